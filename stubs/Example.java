// Does the host client's part: drives the plug-in. Arguments: username password text.
import org.jalbera.test.TestConnection;
import org.whisperim.client.Buddy;
import org.whisperim.client.ConnectionManager;
import org.whisperim.client.Message;

public class Example
{
    public static void main(String[] args)
    {
        ConnectionManager cm = new ConnectionManager();
        TestConnection con = new TestConnection();
        System.out.println(con.getPluginName() + " (" + con.getProtocol() + ")");
        con.signOn(cm, args[0], args[1]);
        System.out.println("Identifier: " + con.getIdentifier());
        for (Buddy b : cm.getBuddies())
        {
            System.out.println("Buddy: " + b.getAlias() + ", " + b.getHandle() + ", " + b.getProtocol());
        }
        con.sendMessage(new Message(con.getHandle(), cm.getBuddies().get(0).getHandle(), args[2]));
        con.setIdle();
        System.out.println("Status: " + con.getStatus());
    }
}
