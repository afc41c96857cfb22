/*
 * Process-wide singleton holding the current HostEntity. It starts with both fields null, and
 * setHostEntity replaces it with no null check.
 */
package com.commonlib.manager;

public class HostManager {
    private static final HostManager INSTANCE = new HostManager();
    private HostEntity hostEntity = new HostEntity(null,null);

    public static HostManager getInstance(){
        return INSTANCE;
    }

    public HostEntity getHostEntity(){
        return hostEntity;
    }

    public void setHostEntity(HostEntity hostEntity){
        this.hostEntity = hostEntity;
    }
}
