/*
 * Immutable pair of a host type and host address; HostManager's default leaves both null.
 */
package com.commonlib.manager;

public class HostEntity {
    private final String type, host;

    public HostEntity(String type,String host){
        this.type = type;
        this.host = host;
    }

    public String getType(){
        return type;
    }

    public String getHost(){
        return host;
    }
}
