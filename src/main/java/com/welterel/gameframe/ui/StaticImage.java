package com.welterel.gameframe.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welterel.gameframe.enums.GameFrameEnums;

/**
 * An image element whose texture source is chosen by the constructor used. Only the fields for
 * that source are set; the others stay null.
 */
public class StaticImage extends UIElement {

    /**
     * 纹理类型：0 图片文件，1 纹理区域，2 纹理库，3 纹理编译库
     */
    public int TextureType = GameFrameEnums.TextureType.Direct;

    /**
     * 图片文件
     */
    public FileHandle TextureFile = null;

    /**
     * 纹理区域
     */
    public TextureRegion TextureRegion = null;

    /**
     * 纹理库键值
     */
    public String TextureLibraryKey = null;

    /**
     * 纹理编译库键值
     */
    public String TextureAtlasLibraryKey = null;

    /**
     * 使用纹理区域编译库：区域名称
     */
    public String TextureAtlasRegionName = null;

    /**
     * 使用纹理编译库区域索引
     */
    public boolean TextureAtlasRegionUseIndex = false;

    /**
     * 纹理编译库区域索引
     */
    public int TextureAtlasRegionIndex = 0;

    /**
     * 使用原始尺寸
     */
    public boolean UseOriginSize = true;

    /**
     * 创建静态图片：使用图片文件
     *
     * @param name        名称
     * @param textureFile 图片文件
     */
    public StaticImage(String name, FileHandle textureFile) {
        super(name);

        TextureType = GameFrameEnums.TextureType.Direct;
        TextureFile = textureFile;
    }

    /**
     * 创建静态图片：使用图片区域
     *
     * @param name           名称
     * @param textureRegion 图片区域
     */
    public StaticImage(String name, TextureRegion textureRegion) {
        super(name);

        TextureType = GameFrameEnums.TextureType.TextureRegion;
        TextureRegion = textureRegion;
    }

    /**
     * 创建静态图片：使用纹理库
     *
     * @param name       名称
     * @param textureKey 纹理键值
     */
    public StaticImage(String name, String textureKey) {
        super(name);

        TextureType = GameFrameEnums.TextureType.TextureLibrary;
        TextureLibraryKey = textureKey;
    }

    /**
     * 创建静态图片：使用纹理编译库
     *
     * @param name                     名称
     * @param textureAtlasKey          纹理键值
     * @param textureAtlasRegionName   索引名称
     */
    public StaticImage(String name, String textureAtlasKey, String textureAtlasRegionName) {
        super(name);

        TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
        TextureAtlasLibraryKey = textureAtlasKey;
        TextureAtlasRegionName = textureAtlasRegionName;
        // Without an index the region is looked up by name alone.
        TextureAtlasRegionUseIndex = false;
    }

    /**
     * 创建静态图片：使用纹理编译库
     *
     * @param name                     名称
     * @param textureAtlasKey          纹理键值
     * @param textureAtlasRegionName   索引名称
     * @param textureAtlasRegionIndex  索引
     */
    public StaticImage(String name, String textureAtlasKey, String textureAtlasRegionName, int textureAtlasRegionIndex) {
        super(name);

        TextureType = GameFrameEnums.TextureType.TextureAtlasLibrary;
        TextureAtlasLibraryKey = textureAtlasKey;
        TextureAtlasRegionName = textureAtlasRegionName;
        TextureAtlasRegionIndex = textureAtlasRegionIndex;
        // Enables the numbered-frame lookup, so the region is found by name and index together.
        TextureAtlasRegionUseIndex = true;
    }
}
