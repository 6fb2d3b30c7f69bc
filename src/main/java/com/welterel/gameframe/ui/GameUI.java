/*
 * Keeps a z-ordered list of named UI elements, turns touch input into button press, release and
 * click events for a listener, and draws static images and buttons through DrawUtil. Each frame a
 * caller runs ProcessingUIEvents and then Draw. ProcessingUIEvents does its work between
 * TouchTracker start and update calls under a tracker index owned by this instance. Draw walks the
 * same list in ascending ZOrder, so later elements cover earlier ones. The press state set during
 * event processing decides which button texture Draw picks, and image-file textures are loaded
 * once and cached across frames.
 */
package com.welterel.gameframe.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.welterel.gameframe.enums.GameFrameEnums;
import com.welterel.gameframe.event.GameFrameEventArgs;
import com.welterel.gameframe.event.GameFrameListener;
import com.welterel.gameframe.event.UIEventArgs;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.resource.TextureLibrary;
import com.welterel.gameframe.util.DrawUtil;
import com.welterel.gameframe.util.TouchTracker;
import com.welterel.gameframe.util.Utils;

/**
 * Locked makes ProcessingUIEvents return at once but does not stop Draw; Tag is not read by any
 * code here.
 */
public class GameUI {

    /**
     * UI 元素
     */
    public Array<UIElement> Elements = null;

    /**
     * 锁定
     */
    public boolean Locked = false;

    /**
     * 附加对象
     */
    public Object Tag = null;

    //事件监听对象
    private GameFrameListener _listener = null;

    //第一次按下的触摸点
    private Vector2 _firstTouchPoint = null;

    //释放的触摸点
    private Vector2 _releaseTouchPoint = null;

    //触摸追踪索引
    private int _touchTrackerIndex = 0;

    //图片文件的纹理，每个文件只加载一次
    private ObjectMap<FileHandle, Texture> _fileTextures = new ObjectMap<FileHandle, Texture>();

    /**
     * 创建 UI 管理器
     *
     * @param listener 事件监听对象
     * @param batch    绘制所用的 SpriteBatch
     */
    public GameUI(GameFrameListener listener, SpriteBatch batch) {
        _listener = listener;
        // DrawUtil.batch is static, so the batch passed to the most recently constructed GameUI is
        // the one every DrawUtil call uses.
        DrawUtil.batch = batch;

        // Draws random non-negative indices until TouchTracker reports one that is not in use,
        // giving this instance its own tracking slot.
        int index = Utils.Rnd.nextInt(Integer.MAX_VALUE);
        while (TouchTracker.IsIndexInUse(index)) {
            index = Utils.Rnd.nextInt(Integer.MAX_VALUE);
        }
        _touchTrackerIndex = index;
    }

    /**
     * 获取图片文件的纹理：首次绘制时加载，之后每帧复用
     *
     * @param file 图片文件
     * @return 纹理
     */
    private Texture GetFileTexture(FileHandle file) {
        // A texture is created only on the first request for a handle; later calls return the
        // cached Texture instead of creating a new one every frame.
        if (!_fileTextures.containsKey(file)) {
            _fileTextures.put(file, new Texture(file));
        }
        return _fileTextures.get(file);
    }

    /**
     * 触发事件
     *
     * @param e 事件参数
     */
    private void TriggerEvent(GameFrameEventArgs e) {
        // A null listener is allowed, and events are then dropped.
        if (_listener != null) {
            _listener.EventTriggered(e);
        }
    }

    /**
     * 添加 UI 元素
     *
     * @param elm UI 元素
     * @throws Exception 已经存在名称相同的元素
     */
    public void Add(UIElement elm) throws Exception {
        // Null is ignored silently, and the list is created on the first add.
        if (elm == null) {
            return;
        }

        if (Elements == null) {
            Elements = new Array<UIElement>();
        }

        // Names must be unique. The duplicate check runs before Parent is set, so a rejected
        // element is left unchanged.
        if (Get(elm.Name) != null) {
            throw new Exception("已经存在名称相同的元素");
        }

        elm.Parent = this;

        Elements.add(elm);
        // Sorting after each insert keeps the list in ascending ZOrder, which is also the draw
        // order. Changing an element's ZOrder later needs a call to Reorder.
        Elements.sort();
    }

    /**
     * 删除 UI 元素
     *
     * @param name 名称
     */
    public void Remove(String name) {
        int index = GetElementIndex(name);
        if (index < 0) {
            return;
        }

        // The back reference is cleared before the element is dropped. Removal keeps the order of
        // the other elements, so no re-sort is needed.
        Elements.get(index).Parent = null;

        Elements.removeIndex(index);
    }

    /**
     * 获取 UI 元素
     *
     * @param name 名称
     * @return UI 元素
     */
    public UIElement Get(String name) {
        int index = GetElementIndex(name);
        if (index < 0) {
            return null;
        }

        return Elements.get(index);
    }

    /**
     * 获取 UI 元素索引
     *
     * @param name 名称
     * @return 索引
     */
    public int GetElementIndex(String name) {
        if (Elements == null) {
            return -1;
        }

        // Linear scan by name that returns the first match. It returns -1 when the list is missing
        // or no name matches, and a null name never matches because equals(null) is false.
        for (int i = 0; i < Elements.size; i++) {
            UIElement elm = Elements.get(i);
            if (elm.Name.equals(name)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 处理 UI 元素事件
     */
    public void ProcessingUIEvents() {
        // When locked or empty, tracking is neither started nor updated for this frame.
        if (Locked || Elements == null || Elements.size == 0) {
            return;
        }

        UIEventArgs e;

        //开始追踪触摸
        TouchTracker.StartTracking(_touchTrackerIndex);

        //设置触摸点的初始值
        if (TouchTracker.IsFirstTouched(_touchTrackerIndex)) {
            // Storing a copy keeps the press point independent of the tracker's vector. A new
            // first touch also discards any old release point, so a click always needs a fresh
            // press and release pair.
            _firstTouchPoint = TouchTracker.GetLastTrackedTouchPoint(_touchTrackerIndex).cpy();
            _releaseTouchPoint = null;
        } else if (TouchTracker.IsReleased(_touchTrackerIndex)) {
            // The release point is recorded only when no new first touch happened in the same
            // frame.
            _releaseTouchPoint = TouchTracker.GetLastTrackedTouchPoint(_touchTrackerIndex).cpy();
        }

        //循环所有元素，触发相应事件
        for (int i = 0; i < Elements.size; i++) {
            UIElement elm = Elements.get(i);

            //按钮事件判断
            if (elm != null && elm.Enabled && elm.Visible && elm.getClass() == Button.class) {
                // Only elements whose exact class is Button get events, because the getClass check
                // leaves out subclasses.
                Button btn = (Button) elm;

                //按钮点击
                Rectangle touchRect = GetElementTouchRect(elm);
                // A click needs both the press point and the release point inside the button's
                // touch rectangle. Example: with a rectangle at (10,10) of size 40x40, a press at
                // (20,20) and release at (30,25) fires, but a release at (60,25) does not.
                if (_firstTouchPoint != null && _releaseTouchPoint != null &&
                        Utils.IsTouchPointInRectangle(_firstTouchPoint.x, _firstTouchPoint.y, touchRect) &&
                        Utils.IsTouchPointInRectangle(_releaseTouchPoint.x, _releaseTouchPoint.y, touchRect)) {
                    //触发按键弹起事件
                    e = new UIEventArgs(this, GameFrameEnums.EventType.ButtonReleased, this, elm.Name);
                    // ButtonReleased is sent before ButtonClicked, so a listener sees the release
                    // first.
                    TriggerEvent(e);

                    //触发按键点击事件
                    e = new UIEventArgs(this, GameFrameEnums.EventType.ButtonClicked, this, elm.Name);
                    TriggerEvent(e);

                    //播放按键点击声音
                    if (btn.SoundKeyClicked != null) {
                        AudioLibrary.PlaySound(btn.SoundKeyClicked);
                    }

                    // Resetting the points and stopping tracking uses up the gesture, and the
                    // break means at most one button is clicked per call. UpdateTrackingState
                    // still runs after the loop.
                    btn.IsPressedDown = false;
                    _firstTouchPoint = null;
                    _releaseTouchPoint = null;

                    TouchTracker.StopTracking(_touchTrackerIndex);

                    break;
                }

                //按钮按下
                if (Gdx.input.isTouched()) {
                    boolean prevPressedState = btn.IsPressedDown;

                    //触摸点不在按钮范围内就不认为是按下
                    if (_firstTouchPoint == null) {
                        btn.IsPressedDown = false;
                    } else {
                        // The current position is read straight from Gdx.input, not from the
                        // tracker.
                        Vector2 touchPoint = new Vector2(Gdx.input.getX(), Gdx.input.getY());
                        btn.IsPressedDown = Utils.IsTouchPointInRectangle(_firstTouchPoint.x, _firstTouchPoint.y, touchRect) &&
                                Utils.IsTouchPointInRectangle(touchPoint.x, touchPoint.y, touchRect);
                    }

                    //按钮按下状态改变时触发相应事件
                    if (btn.IsPressedDown && !prevPressedState) {
                        //按键按下事件
                        e = new UIEventArgs(this, GameFrameEnums.EventType.ButtonPressed, this, elm.Name);
                        // Events fire only on changes of state. False to true sends ButtonPressed
                        // and plays the press sound, while true to false (dragged out) sends
                        // ButtonReleased with no click.
                        TriggerEvent(e);
                        //播放按键被按下声音
                        if (btn.SoundKeyPressed != null) {
                            AudioLibrary.PlaySound(btn.SoundKeyPressed);
                        }

                    } else if (!btn.IsPressedDown && prevPressedState) {
                        //按键松开事件（按键按下又松开）
                        e = new UIEventArgs(this, GameFrameEnums.EventType.ButtonReleased, this, elm.Name);
                        TriggerEvent(e);
                    }
                }
            }
        }

        //更新触摸点的状态
        TouchTracker.UpdateTrackingState(_touchTrackerIndex);
    }

    /**
     * 绘制 UI 元素
     */
    public void Draw() {
        // Elements are drawn in list order, which is ascending ZOrder, so the highest ZOrder ends
        // up on top.
        if (Elements == null || Elements.size == 0) return;

        for (int i = 0; i < Elements.size; i++) {
            UIElement elm = Elements.get(i);
            if (elm == null || !elm.Visible) {
                continue;
            }

            // Disabled elements are dimmed to half brightness, except a Button that supplies its
            // own disabled texture. The tint is reset to white after each element so it does not
            // carry over.
            if (!elm.Enabled && (elm.getClass() != Button.class || !((Button) elm).UseDisabledTexture)) {
                DrawUtil.SetColor(0.5f, 0.5f, 0.5f, 1.0f);
            }

            if (elm.getClass() == StaticImage.class) {
                StaticImage img = (StaticImage) elm;
                switch (img.TextureType) {
                    case GameFrameEnums.TextureType.Direct: //图片文件
                        Texture t = GetFileTexture(img.TextureFile);
                        // At origin size the texture is drawn at its own pixel size; otherwise the
                        // whole texture is stretched to Size.
                        if (img.UseOriginSize) {
                            DrawUtil.Draw(t, img.Location.x, img.Location.y);
                        } else {
                            DrawUtil.Draw(t, img.Location.x, img.Location.y, img.Size.x, img.Size.y, 0, 0, t.getWidth(), t.getHeight());
                        }
                        break;

                    case GameFrameEnums.TextureType.TextureRegion: //纹理区域
                        TextureRegion tr = img.TextureRegion;
                        if (img.UseOriginSize) {
                            DrawUtil.Draw(tr, img.Location.x, img.Location.y);
                        } else {
                            // When stretching, the region's source rectangle is passed explicitly,
                            // so only that part of the underlying texture is scaled into Size.
                            DrawUtil.Draw(tr.getTexture(), img.Location.x, img.Location.y, img.Size.x, img.Size.y,
                                    tr.getRegionX(), tr.getRegionY(), tr.getRegionWidth(), tr.getRegionHeight());
                        }
                        break;

                    case GameFrameEnums.TextureType.TextureLibrary: //纹理库
                        Texture ttl = TextureLibrary.Get(img.TextureLibraryKey, true);
                        if (img.UseOriginSize) {
                            DrawUtil.Draw(ttl, img.Location.x, img.Location.y);
                        } else {
                            DrawUtil.Draw(ttl, img.Location.x, img.Location.y, img.Size.x, img.Size.y, 0, 0, ttl.getWidth(), ttl.getHeight());
                        }
                        break;

                    case GameFrameEnums.TextureType.TextureAtlasLibrary: //纹理编译库
                        // Index mode looks up the region by name and index, and name mode by name
                        // only. When origin size is off, both are scaled to Size.
                        if (img.UseOriginSize) {
                            if (img.TextureAtlasRegionUseIndex) {
                                DrawUtil.Draw(img.TextureAtlasLibraryKey, img.TextureAtlasRegionName, img.TextureAtlasRegionIndex, img.Location);
                            } else {
                                DrawUtil.Draw(img.TextureAtlasLibraryKey, img.TextureAtlasRegionName, img.Location);
                            }
                        } else {
                            if (img.TextureAtlasRegionUseIndex) {
                                TextureAtlas ta = TextureAtlasLibrary.Get(img.TextureAtlasLibraryKey, true);
                                TextureAtlas.AtlasRegion ar = ta.findRegion(img.TextureAtlasRegionName, img.TextureAtlasRegionIndex);
                                DrawUtil.Draw(ar, img.Location.x, img.Location.y, img.Size.x, img.Size.y);
                            } else {
                                TextureAtlas ta = TextureAtlasLibrary.Get(img.TextureAtlasLibraryKey, true);
                                TextureAtlas.AtlasRegion ar = ta.findRegion(img.TextureAtlasRegionName);
                                DrawUtil.Draw(ar, img.Location.x, img.Location.y, img.Size.x, img.Size.y);
                            }
                        }
                        break;
                }
            } else if (elm.getClass() == Button.class) {
                Button btn = (Button) elm;
                // The texture is chosen in this order: the disabled texture if the button is
                // disabled and UseDisabledTexture is set, then the pressed texture, then the
                // normal one. Buttons always draw at their texture's own size from Location and
                // are never scaled to Size.
                if (!btn.Enabled && btn.UseDisabledTexture) {
                    //禁用状态图片
                    switch (btn.TextureType) {
                        case GameFrameEnums.TextureType.Direct:
                            DrawUtil.Draw(GetFileTexture(btn.TextureFileDisabled), btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureRegion:
                            DrawUtil.Draw(btn.TextureRegionDisabled, btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureLibrary:
                            DrawUtil.Draw(TextureLibrary.Get(btn.TextureLibraryKeyDisabled, true), btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureAtlasLibrary:
                            // In atlas index mode every state uses TextureAtlasRegionName and
                            // differs only by index. In name mode each state has its own region
                            // name.
                            if (btn.TextureAtlasRegionUseIndex) {
                                DrawUtil.Draw(btn.TextureAtlasLibraryKey, btn.TextureAtlasRegionName, btn.TextureAtlasRegionIndexDisabled, btn.Location);
                            } else {
                                DrawUtil.Draw(btn.TextureAtlasLibraryKey, btn.TextureAtlasRegionNameDisabled, btn.Location);
                            }
                            break;
                    }
                } else if (btn.IsPressedDown) {
                    //按下状态图片
                    switch (btn.TextureType) {
                        case GameFrameEnums.TextureType.Direct:
                            DrawUtil.Draw(GetFileTexture(btn.TextureFilePressed), btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureRegion:
                            DrawUtil.Draw(btn.TextureRegionPressed, btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureLibrary:
                            DrawUtil.Draw(TextureLibrary.Get(btn.TextureLibraryKeyPressed, true), btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureAtlasLibrary:
                            if (btn.TextureAtlasRegionUseIndex) {
                                DrawUtil.Draw(btn.TextureAtlasLibraryKey, btn.TextureAtlasRegionName, btn.TextureAtlasRegionIndexPressed, btn.Location);
                            } else {
                                DrawUtil.Draw(btn.TextureAtlasLibraryKey, btn.TextureAtlasRegionNamePressed, btn.Location);
                            }
                            break;
                    }

                } else {
                    //正常状态图片
                    switch (btn.TextureType) {
                        case GameFrameEnums.TextureType.Direct:
                            DrawUtil.Draw(GetFileTexture(btn.TextureFile), btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureRegion:
                            DrawUtil.Draw(btn.TextureRegion, btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureLibrary:
                            DrawUtil.Draw(TextureLibrary.Get(btn.TextureLibraryKey, true), btn.Location.x, btn.Location.y);
                            break;

                        case GameFrameEnums.TextureType.TextureAtlasLibrary:
                            if (btn.TextureAtlasRegionUseIndex) {
                                DrawUtil.Draw(btn.TextureAtlasLibraryKey, btn.TextureAtlasRegionName, btn.TextureAtlasRegionIndex, btn.Location);
                            } else {
                                DrawUtil.Draw(btn.TextureAtlasLibraryKey, btn.TextureAtlasRegionName, btn.Location);
                            }
                            break;
                    }
                }
            }

            //还原颜色
            DrawUtil.SetColor(Color.WHITE);
        }
    }

    /**
     * 获取 UI 元素触摸所用的矩形
     *
     * @param element 元素
     * @return 矩形
     */
    public Rectangle GetElementTouchRect(UIElement element) {
        // A null element gives a null rectangle.
        if (element == null) {
            return null;
        }

        // Mirrors the element's y about OriginalScreenSize.y so the rectangle matches the y-down
        // touch coordinates. Example: a height of 480, Location.y of 100 and Size.y of 50 give y
        // 330, spanning 330 to 380.
        return new Rectangle(element.Location.x,
                Utils.OriginalScreenSize.y - element.Location.y - element.Size.y,
                element.Size.x,
                element.Size.y);
    }

    /**
     * 重新排序 UI 元素绘制顺序
     */
    public void Reorder() {
        // Call this after changing any element's ZOrder, since only Add sorts.
        if (Elements != null) {
            Elements.sort();
        }
    }

}
