package com.commonlib.manager;

public class HostManager {
    private static final HostManager INSTANCE = new HostManager();
    //当前服务器, 未选择时类型与地址为null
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
