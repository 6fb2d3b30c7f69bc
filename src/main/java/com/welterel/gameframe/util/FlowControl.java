/*
 * Keeps one global registry of phases, each holding a list of distinct step IDs, together with a
 * current phase and step position. A phase must be added before its steps, and a phase or step
 * must exist before it can be made current; otherwise an IndexOutOfBoundsException is thrown. Each
 * Change method saves the old position, writes the new one, then notifies the single registered
 * listener with both. Removals and Clear change the position silently, without any notification.
 */
package com.welterel.gameframe.util;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.welterel.gameframe.event.FlowChangedEventArgs;
import com.welterel.gameframe.event.GameFrameListener;

/**
 * 游戏流程控制器
 * Project: GameFrame<br/>
 */
public class FlowControl {
    /**
     * A phase that has no steps yet maps to null rather than to an empty array, so every lookup
     * below must treat a null list as "no steps".
     */
    private static ObjectMap<Integer,Array<Integer>> _dict=new ObjectMap<Integer,Array<Integer>>();
    /**
     * Null means no current phase; it is nulled again when the current phase is removed or Clear
     * runs.
     */
    private static Integer _currentPhase=null;
    /**
     * Null means no step is selected; ChangePhase always resets it, so after ChangePhase(2)
     * GetCurrentStep returns null until ChangeStep is called.
     */
    private static Integer _currentStep=null;
    /**
     * Only one listener is held, so a new one replaces the old, and null turns notifications off;
     * Clear does not reset it.
     */
    private static GameFrameListener _listener=null;

    /**
     * 监听器委托功能，可以监听流程变化事件
     * @param listener 监听器
     */
    public static void SetListener(GameFrameListener listener) {
        _listener=listener;
    }

    /**
     * 增加一个游戏流程阶段（根据设计，一般是关卡）
     * @param phaseId 关卡ID
     */
    public static void AddPhase(int phaseId) {
        // Adding an existing phase again does nothing, so its step list is kept.
        if(!_dict.containsKey(phaseId)) {
            _dict.put(phaseId,null);
        }
    }

    /**
     * 增加游戏步骤（同一个阶段之间的各个分割）
     * @param phaseId 关卡ID
     * @param stepId 步骤ID
     */
    public static void AddStep(int phaseId,int stepId) {
        // The phase must already exist; this throws without a message.
        if(!_dict.containsKey(phaseId)) throw new IndexOutOfBoundsException();

        Array<Integer> innerArray=_dict.get(phaseId);
        // The step list is created lazily on the first step of a phase.
        if(innerArray==null) {
            innerArray=new Array<Integer>();
            _dict.put(phaseId,innerArray);
        }else{
            // Duplicate steps are ignored; the false argument compares with equals instead of
            // identity, which matters for boxed Integer values outside the small cached range.
            if(innerArray.contains(stepId, false))
                return;
        }

        innerArray.add(stepId);
    }

    /**
     * 获取当前阶段（关卡）
     * @return 如果当前阶段有效，则返回阶段ID,否则返回null
     */
    public static Integer GetCurrentPhase() {
        return _currentPhase;
    }

    /**
     * 获取当前步骤（关卡内分割的步骤）
     * @return 如果当前步骤有效，则返回步骤ID,否则返回null
     */
    public static Integer GetCurrentStep() {
        return _currentStep;
    }

    /**
     * 触发流程改变事件
     * @param originPhase 源流程阶段ID
     * @param originStep 源流程步骤ID
     * @param newPhase 新流程阶段ID
     * @param newStep 新流程步骤ID
     */
    private static void TriggerFlowChangedEvent(Integer originPhase,Integer originStep,Integer newPhase,Integer newStep) {
        if(_listener!=null) {
            FlowChangedEventArgs e=new FlowChangedEventArgs(_listener,originPhase,originStep,newPhase,newStep);
            // The listener runs synchronously before the Change method returns and already sees
            // the updated state through the getters.
            _listener.EventTriggered(e);
        }
    }

    /**
     * 切换阶段（关卡）
     * @param phaseId 目标阶段ID
     */
    public static void ChangePhase(int phaseId) {
        // There is no check that the phase differs, so ChangePhase on the current phase still
        // fires an event and clears the step.
        if(!_dict.containsKey(phaseId)) throw new IndexOutOfBoundsException("阶段不存在");

        Integer originPhase=_currentPhase;
        Integer originStep=_currentStep;
        _currentPhase=phaseId;
        _currentStep=null;
        TriggerFlowChangedEvent(originPhase,originStep,_currentPhase,_currentStep);
    }

    /**
     * 切换阶段（关卡）并选定步骤（不创建或销毁步骤，只是一个游戏过程中的位置标记）
     * @param phaseId 目标阶段ID
     * @param stepId 目标步骤ID
     */
    public static void ChangePhaseAndStep(int phaseId,int stepId) {
        if(!_dict.containsKey(phaseId)) throw new IndexOutOfBoundsException("阶段不存在");

        Array<Integer> innerArray=_dict.get(phaseId);
        if(innerArray!=null) {
            // The step must belong to the target phase, not merely exist somewhere.
            if(!innerArray.contains(stepId,false)) throw new IndexOutOfBoundsException("步骤不存在");
        }else{
            throw new IndexOutOfBoundsException("步骤不存在");
        }

        Integer originPhase=_currentPhase;
        Integer originStep=_currentStep;
        _currentPhase=phaseId;
        _currentStep=stepId;
        TriggerFlowChangedEvent(originPhase,originStep,_currentPhase,_currentStep);
    }

    /**
     * 切换步骤（不创建或销毁步骤，只是一个游戏过程中的位置标记）
     * @param stepId 步骤ID
     */
    public static void ChangeStep(int stepId) {
        // Requires a current phase to be set; the steps checked are those of the current phase.
        if(_currentPhase==null) throw new IndexOutOfBoundsException("阶段不存在");

        Array<Integer> innerArray=_dict.get(_currentPhase);
        if(innerArray!=null) {
            if(!innerArray.contains(stepId,false)) throw new IndexOutOfBoundsException("步骤不存在");
        }else{
            throw new IndexOutOfBoundsException("步骤不存在");
        }

        Integer originStep=_currentStep;
        _currentStep=stepId;
        // The unchanged phase is passed as both the origin and the new phase.
        TriggerFlowChangedEvent(_currentPhase,originStep,_currentPhase,_currentStep);
    }

    /**
     * 删除游戏步骤（如果删除的是当前步骤，当前步骤将被置空）
     * @param phaseId 目标阶段ID
     * @param stepId 目标步骤ID
     */
    public static void RemoveStep(int phaseId,int stepId) {
        if(!_dict.containsKey(phaseId)) throw new IndexOutOfBoundsException("阶段不存在");

        Array<Integer> innerArray=_dict.get(phaseId);
        if(innerArray!=null) {
            if(!innerArray.contains(stepId, false)) throw new IndexOutOfBoundsException("步骤不存在");
        }else{
            throw new IndexOutOfBoundsException("步骤不存在");
        }

        // The null checks come first because comparing a null Integer with an int would unbox it
        // and throw. Example: at position (3,5), RemoveStep(3,5) leaves phase 3 current with a
        // null step, and no event fires.
        if(_currentPhase!=null && _currentPhase==phaseId && _currentStep!=null && _currentStep==stepId) {
            _currentStep=null;
        }
        // Because duplicates are never added, this removes the single matching entry.
        innerArray.removeValue(stepId,false);
    }

    /**
     * 删除游戏阶段（如果删除的是当前阶段，当前阶段和步骤将被置空）
     * @param phaseId 目标阶段ID
     */
    public static void RemovePhase(int phaseId) {
        if(!_dict.containsKey(phaseId)) throw new IndexOutOfBoundsException("阶段不存在");
        // Removing the current phase clears both phase and step, again without an event.
        if(_currentPhase!=null && _currentPhase==phaseId) {
            _currentPhase=null;
            _currentStep=null;
        }
        _dict.remove(phaseId);
    }

    /**
     * 清除并重置游戏流程控制的所有数据
     */
    public static void Clear() {
        // The listener is kept.
        _dict.clear();
        _currentPhase=null;
        _currentStep=null;
    }
}
