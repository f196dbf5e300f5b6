// Stand-in for the host client's ConnectionManager: keeps the buddy list a plug-in reports.
package org.whisperim.client;

import java.util.ArrayList;

public class ConnectionManager
{
    private ArrayList<Buddy> buddies_ = new ArrayList<Buddy>();

    public void receiveBuddies(ArrayList<Buddy> buddies)
    {
        buddies_ = buddies;
    }

    public ArrayList<Buddy> getBuddies()
    {
        return buddies_;
    }
}
