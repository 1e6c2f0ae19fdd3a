package com.garvovan.utils.netstate;

/**
 * Returned by NetStateUtil.registStataChange; destroy() stops the callbacks.
 */
public abstract class NetStateHandle {
    protected StateChange stateChange;

    public NetStateHandle(StateChange stateChange) {
        this.stateChange = stateChange;
    }

    public abstract void destroy();
}
