/*
 * Base for named UI elements. It holds position, size, enabled and visible flags and a back
 * reference to the owning GameUI, and its ZOrder ordering is what GameUI uses to sort its draw
 * list.
 */
package com.welterel.gameframe.ui;

import com.badlogic.gdx.math.Vector2;

public class UIElement implements Comparable<UIElement> {

    /**
     * 名称
     */
    public String Name = null;

    /**
     * Z 坐标顺序
     */
    public int ZOrder = 0;

    /**
     * 是否启用
     */
    public boolean Enabled = true;

    /**
     * 是否可见
     */
    public boolean Visible = true;

    /**
     * 位置
     */
    public Vector2 Location = new Vector2();

    /**
     * 大小
     */
    public Vector2 Size = new Vector2();

    /**
     * 所有者对象
     */
    public GameUI Parent = null;

    /**
     * 创建 UI 元素
     *
     * @param name 名称
     */
    public UIElement(String name) {
        Name = name;
    }

    @Override
    public int compareTo(UIElement other) {
        // Sorts in ascending ZOrder. A null other sorts before this element, and equal ZOrders
        // compare as 0.
        return other == null || ZOrder > other.ZOrder ?
                1 :
                (ZOrder < other.ZOrder ? -1 : 0);
    }

}
