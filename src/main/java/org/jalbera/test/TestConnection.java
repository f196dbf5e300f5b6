package org.jalbera.test;

import java.util.ArrayList;

import org.whisperim.client.Buddy;
import org.whisperim.client.ConnectionManager;
import org.whisperim.client.Message;
import org.whisperim.plugins.ConnectionPluginAdapter;

public class TestConnection
    extends ConnectionPluginAdapter
{
    // Variables
    private String name_ = "Test Connection";
    /**
     * id_ is both the protocol name and the prefix of getIdentifier, and signOn passes it to the
     * buddy it creates.
     */
    private String id_ = "testcon";
    private String iconPath_;
    private ConnectionManager cm_;
    private String handle_;
    
    /**
     * A very simple method which conjoins the protocol and the
     * user handle set.
     * 
     * An example of what this may return is: aim:johndoe12
     */
    public String getIdentifier()
    {
        // Needs handle_ to be set by signOn or setHandle first. For example, handle "John Doe"
        // gives "testcon:johndoe".
        return id_ + ":" + handle_.toLowerCase().replace(" ", "");
    }
    
    
    public String getProtocol()
    {
        return id_;
    }
    
    /**
     * Returns the specified image location.
     */
    public String getPluginIconLocation()
    {
        return iconPath_;
    }
    
    public String getPluginName()
    {
        return name_;
    }
    
    public void setIconLocation(String location)
    {
        iconPath_ = location;
    }
    
    public void setPluginName(String name)
    {
        name_ = name;
    }
    
    
    public void setStatusMessage(String message)
    {
        
    }


    public void signOn(ConnectionManager cm, String username, String password)
    {
        handle_ = username;
        // cm_ must be assigned before the receiveBuddies call below, which reads it.
        cm_ = cm;
        
        print("Acknowledging sign on request:");
        print("     - Username: " + username);
        // The password is never printed, and the mask has a fixed length.
        print("     - Password: ********");
        
        ArrayList<Buddy> list = new ArrayList<Buddy>();
        // The buddy is built from a fixed name, the signed-on username and this plugin's id_.
        list.add(new Buddy("TestConnectionBuddy", username, id_));
        
        cm_.receiveBuddies(list);
    }
    
    public void sendMessage(Message m)
    {

        print("Acknowledging send message:");
        print("    - From: " + m.getFrom());
        print("    - To: " + m.getTo());
        print("    - Message: " + m.getMessage());
    }
    
    
    public void setInvisible(boolean invisible)
    {
    }
    
    
    public void setIdle()
    {
        // Do nothing
    }
    
    
    public int getStatus()
    {
        // Returns the same value whether or not signOn has run.
        return 0;
    }
    
    
    private void print(String msg)
    {
        System.out.println(msg);
    }
    
    
    /** {@inheritDoc} */
    public String getHandle()
    {
        return handle_;
    }

    /** {@inheritDoc} */
    public void setHandle(String handle)
    {
        handle_ = handle;
    }
}
