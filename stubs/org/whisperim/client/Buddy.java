// Stand-in for the host client's Buddy: one entry of the buddy list.
package org.whisperim.client;

public class Buddy
{
    private String alias_;
    private String handle_;
    private String protocol_;

    public Buddy(String alias, String handle, String protocol)
    {
        alias_ = alias;
        handle_ = handle;
        protocol_ = protocol;
    }

    public String getAlias()
    {
        return alias_;
    }

    public String getHandle()
    {
        return handle_;
    }

    public String getProtocol()
    {
        return protocol_;
    }
}
