package com.welterel.gameframe.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.welterel.gameframe.resource.TextureAtlasLibrary;

/**
 * 屏幕绘图工具类
 * Project: GameFrame<br/>
 */
public class DrawUtil {
    /**
     * Must be assigned, and be between begin() and end(), before any Draw or SetColor call. Every
     * method here dereferences it.
     */
    public static SpriteBatch batch;
    private static Vector2 ShakeDelta=null;

    /**
     * 开始震动
     * @param x 最大水平震动幅度
     * @param y 最大垂直震动幅度
     */
    public static void StartShaking(float x,float y) {
        // Only the maxima are stored. The actual offsets are rolled again on every draw call in
        // RandomShakeDelta.
        ShakeDelta=new Vector2(x,y);
    }

    /**
     * 停止震动
     */
    public static void StopShaking() {
        // Offsets drop to zero from the next draw call onward.
        ShakeDelta=null;
    }

    private static float ShakeX=0;
    private static float ShakeY=0;

    /**
     * Picks a fresh random offset on every draw call, so each sprite in a frame jitters on its
     * own. Each component lies in (-max, max): a uniform magnitude below the maximum with a
     * coin-flip sign. With no shaking active, both offsets return to zero.
     */
    private static void RandomShakeDelta() {
        if(ShakeDelta!=null){
            ShakeX = Utils.Rnd.nextFloat() * ShakeDelta.x;
            ShakeY = Utils.Rnd.nextFloat() * ShakeDelta.y;

            if (Utils.Rnd.nextFloat()>0.5f) {
                ShakeX = -ShakeX;
            }
            if(Utils.Rnd.nextFloat()>0.5f) {
                ShakeY=-ShakeY;
            }
        }else{
            ShakeX=ShakeY=0;
        }
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param texture 纹理材质
     * @param x 坐标x
     * @param y 坐标y
     */
    public static void Draw(Texture texture, float x, float y) {
        RandomShakeDelta();
        // The shake is added in design coordinates, before scaling. For example, x 10, shake +2,
        // scale 1.5 and edge 40 give (10+2)*1.5+40 = 58 screen pixels.
        x+=ShakeX;
        y+=ShakeY;

        // Scaled mode maps design coordinates to the screen: multiply by CurrentScale, then shift
        // by BlackEdgeSize so the image lands inside the letterboxed area. The source region stays
        // the full texture in texture pixels.
        if (!Utils.IsScaled)
            batch.draw(texture, x, y);
        else
            batch.draw(texture,
                    x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x,
                    y * Utils.CurrentScale.y + Utils.BlackEdgeSize.y,

                    texture.getWidth() * Utils.CurrentScale.x,
                    texture.getHeight() * Utils.CurrentScale.y, 0, 0, texture.getWidth(), texture.getHeight(), false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param texture 纹理材质
     * @param rectangle 绘制的纹理材质体区范围
     * @param x 坐标x
     * @param y 坐标y
     */
    public static void Draw(Texture texture, Rectangle rectangle, float x, float y) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        // This overload applies CurrentScale and BlackEdgeSize whether or not Utils.IsScaled is
        // set. The rectangle is the source area in texture pixels and is truncated to ints.
        batch.draw(texture,
                x*Utils.CurrentScale.x+Utils.BlackEdgeSize.x,
                y*Utils.CurrentScale.y+Utils.BlackEdgeSize.y,
                rectangle.width*Utils.CurrentScale.x,
                rectangle.height*Utils.CurrentScale.y, (int) rectangle.x, (int) rectangle.y, (int) rectangle.width, (int) rectangle.height, false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param texture 纹理材质
     * @param x 坐标x
     * @param y 坐标y
     * @param width 绘制宽度
     * @param height 绘制高度
     * @param srcX 纹理材质中的绘制区起始x坐标
     * @param srcY 纹理材质中的绘制区起始y坐标
     * @param srcWidth 纹理材质中的绘制区宽度
     * @param srcHeight 纹理材质中的绘制区高度
     */
    public static void Draw(Texture texture, float x, float y, float width, float height, int srcX, int srcY, int srcWidth, int srcHeight) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        if(!Utils.IsScaled)
            batch.draw(texture,x,y,width,height,srcX,srcY,srcWidth,srcHeight,false,false);
        else
            batch.draw(texture,
                    x*Utils.CurrentScale.x+Utils.BlackEdgeSize.x,
                    y*Utils.CurrentScale.y+Utils.BlackEdgeSize.y,
                    width*Utils.CurrentScale.x,
                    height*Utils.CurrentScale.y, srcX, srcY, srcWidth, srcHeight, false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param texture 纹理材质
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     * @param originX 纹理材质中的绘制原始中心坐标x
     * @param originY 纹理材质中的绘制原始中心坐标y
     * @param width 绘制宽度
     * @param height 绘制高度
     * @param srcX 纹理材质中的绘制区起始x坐标
     * @param srcY 纹理材质中的绘制区起始y坐标
     * @param srcWidth 纹理材质中的绘制区宽度
     * @param srcHeight 纹理材质中的绘制区高度
     * @param rotation 旋转角度数
     * @param flipX 是否翻转X轴
     * @param flipY 是否翻转Y轴
     * @param scaleX 横向缩放倍数
     * @param scaleY 纵向缩放倍数
     */
    public static void Draw(Texture texture, float x, float y, float originX, float originY, float width, float height, int srcX, int srcY, int srcWidth, int srcHeight, float rotation, boolean flipX, boolean flipY, float scaleX, float scaleY) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        // Origin and size are scaled together, so rotation pivots on the same point of the image
        // at any screen size. scaleX and scaleY pass through unchanged as extra multipliers.
        if(!Utils.IsScaled)
            batch.draw(texture,x,y,originX,originY,width,height,scaleX,scaleY,rotation,srcX,srcY,srcWidth,srcHeight,flipX,flipY);
        else
            batch.draw(texture,
                    x*Utils.CurrentScale.x+Utils.BlackEdgeSize.x,
                    y*Utils.CurrentScale.y+Utils.BlackEdgeSize.y,
                    originX*Utils.CurrentScale.x,
                    originY*Utils.CurrentScale.y,
                    width*Utils.CurrentScale.x,
                    height*Utils.CurrentScale.y,
                    scaleX,
                    scaleY, rotation, srcX, srcY, srcWidth, srcHeight, flipX, flipY);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ar 纹理材质
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     */
    public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y) {
        Draw(ar, x, y, false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ar 纹理材质
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     * @param flipX 是否翻转X轴
     * @param flipY 是否翻转Y轴
     */
    public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, boolean flipX, boolean flipY) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        // offsetX and offsetY are the atlas trim offsets. Adding them before scaling keeps a
        // trimmed sprite where the untrimmed image would sit. As in the Rectangle overload,
        // scaling is always applied here.
        batch.draw(ar.getTexture(),
                (ar.offsetX+x)*Utils.CurrentScale.x+Utils.BlackEdgeSize.x,
                (ar.offsetY+y)*Utils.CurrentScale.y+Utils.BlackEdgeSize.y,
                ar.getRegionWidth()*Utils.CurrentScale.x,
                ar.getRegionHeight()*Utils.CurrentScale.y,
                ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), flipX, flipY);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ar 纹理材质
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     * @param width 绘制宽度
     * @param height 绘制高度
     */
    public static void Draw(TextureAtlas.AtlasRegion ar, float x, float y, float width, float height) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        // width and height stretch the whole region, while the trim offsets are still added
        // unstretched.
        batch.draw(ar.getTexture(),
                (ar.offsetX+x)*Utils.CurrentScale.x+Utils.BlackEdgeSize.x,
                (ar.offsetY+y)*Utils.CurrentScale.y+Utils.BlackEdgeSize.y,
                width*Utils.CurrentScale.x,
                height*Utils.CurrentScale.y,
                ar.getRegionX(), ar.getRegionY(), ar.getRegionWidth(), ar.getRegionHeight(), false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param tr 纹理材质
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     */
    public static void Draw(TextureRegion tr, float x, float y) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        // Draws at raw coordinates: shake applies, but neither CurrentScale nor BlackEdgeSize
        // does.
        batch.draw(tr,x,y);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ta 纹理集对象
     * @param name 纹理名字
     * @param index 纹理编号
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     * @param flipX 是否翻转X轴
     * @param flipY 是否翻转Y轴
     */
    public static void Draw(TextureAtlas ta, String name, int index, float x, float y, boolean flipX, boolean flipY) {
        // findRegion returns null for an unknown name or index, and the following draw then throws
        // NullPointerException.
        Draw(ta.findRegion(name, index), x, y, flipX, flipY);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ta 纹理集对象
     * @param name 纹理名字
     * @param x 绘制坐标x
     * @param y 绘制坐标y
     * @param flipX 是否翻转X轴
     * @param flipY 是否翻转Y轴
     */
    public static void Draw(TextureAtlas ta, String name, float x, float y, boolean flipX, boolean flipY) {
        Draw(ta.findRegion(name), x, y, flipX, flipY);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ta 纹理集对象
     * @param name 纹理名字
     * @param loc 绘制坐标
     * @param flipX 是否翻转X轴
     * @param flipY 是否翻转Y轴
     */
    public static void Draw(TextureAtlas ta, String name, Vector2 loc, boolean flipX, boolean flipY) {
        Draw(ta.findRegion(name), loc.x, loc.y, flipX, flipY);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param textureAtlasKey 纹理集对象的ID
     * @param name 纹理名字
     * @param loc 绘制坐标
     */
    public static void Draw(String textureAtlasKey, String name, Vector2 loc) {
        Draw(TextureAtlasLibrary.Get(textureAtlasKey,true), name, loc);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param textureAtlasKey 纹理集对象ID
     * @param name 纹理名字
     * @param loc 绘制坐标
     * @param width 绘制宽度
     * @param height 绘制高度
     */
    public static void Draw(String textureAtlasKey, String name, Vector2 loc, float width, float height) {
        Draw(TextureAtlasLibrary.Get(textureAtlasKey,true).findRegion(name), loc.x, loc.y, width, height);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param textureAtlasKey 纹理集对象ID
     * @param name 纹理名字
     * @param index 纹理索引
     * @param loc 绘制坐标
     */
    public static void Draw(String textureAtlasKey, String name, int index, Vector2 loc) {
        Draw(TextureAtlasLibrary.Get(textureAtlasKey,true), name, index, loc.x, loc.y, false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param ta 纹理集对象
     * @param name 纹理名字
     * @param loc 绘制坐标
     */
    public static void Draw(TextureAtlas ta, String name, Vector2 loc) {
        Draw(ta.findRegion(name), loc.x, loc.y, false, false);
    }

    /**
     * 在指定坐标绘制纹理材质
     * @param texture 纹理材质
     * @param x 坐标x
     * @param y 坐标y
     * @param degree 旋转角度数
     * @param originSize 原始大小
     */
    public static void Draw(Texture texture,float x,float y,float degree,Vector2 originSize) {
        RandomShakeDelta();
        x+=ShakeX;
        y+=ShakeY;

        // Rotates about the centre of originSize. The source is the originSize block at the
        // texture's left and bottom edges. srcY counts from the top, so a 128-pixel-tall texture
        // with originSize.y 64 reads rows 64 to 127.
        if(!Utils.IsScaled)
            batch.draw(texture,x,y,originSize.x/2,originSize.y/2,originSize.x,originSize.y,1,1,degree,0,(int)(texture.getHeight()-originSize.y),(int)originSize.x,(int)originSize.y,false,false);
        else
            batch.draw(texture,
                    x * Utils.CurrentScale.x + Utils.BlackEdgeSize.x,
                    y * Utils.CurrentScale.y + Utils.BlackEdgeSize.y,
                    originSize.x*Utils.CurrentScale.x/2,
                    originSize.y*Utils.CurrentScale.y/2,
                    originSize.x*Utils.CurrentScale.x,
                    originSize.y*Utils.CurrentScale.y,
                    1,
                    1,degree,0,(int)(texture.getHeight()-originSize.y),(int)originSize.x,(int)originSize.y,false,false);
    }

    /**
     * 设置绘图颜色
     * @param r 红(0-1.0)
     * @param g 绿(0-1.0)
     * @param b 蓝(0-1.0) 
     * @param a 透明(0-1.0)
     */
    public static void SetColor(float r, float g, float b, float a) {
        // The tint stays on the batch for every later draw until it is changed again.
        batch.setColor(r, g, b, a);
    }
    
    /**
     * 设置绘图颜色
     * @param color 颜色对象
     */
    public static void SetColor(Color color) {
        batch.setColor(color);
    }

    /**
     * Fills the letterbox bars with the BlackEdge texture stretched over each bar, in raw screen
     * pixels and without shake, so the bars stay fixed. Horizontal bars run full width at top and
     * bottom with height BlackEdgeSize.y. Otherwise, full-height bars sit at left and right with
     * width BlackEdgeSize.x. Nothing is drawn when BlackEdge is null.
     */
    public static void DrawBlackEdge() {
        if(Utils.BlackEdge!=null) {
            if(Utils.BlackEdgeHorizontal) {
                batch.draw(Utils.BlackEdge, 0, 0, Gdx.graphics.getWidth(), Utils.BlackEdgeSize.y, 0, 0, Utils.BlackEdge.getWidth(), Utils.BlackEdge.getHeight(), false, false);
                batch.draw(Utils.BlackEdge, 0, Gdx.graphics.getHeight() - Utils.BlackEdgeSize.y, Gdx.graphics.getWidth(), Utils.BlackEdgeSize.y, 0, 0, Utils.BlackEdge.getWidth(), Utils.BlackEdge.getHeight(), false, false);
            }else{
                batch.draw(Utils.BlackEdge, 0, 0, Utils.BlackEdgeSize.x, Gdx.graphics.getHeight(), 0, 0, Utils.BlackEdge.getWidth(), Utils.BlackEdge.getHeight(), false, false);
                batch.draw(Utils.BlackEdge, Gdx.graphics.getWidth() - Utils.BlackEdgeSize.x, 0, Utils.BlackEdgeSize.x, Gdx.graphics.getHeight(), 0, 0, Utils.BlackEdge.getWidth(), Utils.BlackEdge.getHeight(), false, false);
            }
        }
    }
}
