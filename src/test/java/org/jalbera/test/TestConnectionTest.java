package org.jalbera.test;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.whisperim.client.ConnectionManager;
import org.whisperim.client.Message;

public class TestConnectionTest
{
    /**
     * JUnit 4 makes a new instance for each test method, so every test starts with a fresh manager
     * and connection.
     */
    private ConnectionManager cm_ = new ConnectionManager();
    private TestConnection con_ = new TestConnection();

    /** Runs the job and returns what it printed. */
    private String run(Runnable job)
    {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        job.run();
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void signOnReportsOneBuddyAndMasksPassword()
    {
        String printed = run(() -> con_.signOn(cm_, "John Doe", "s3cret"));
        assertEquals(1, cm_.getBuddies().size());
        assertEquals("John Doe", cm_.getBuddies().get(0).getHandle());
        assertEquals("testcon", cm_.getBuddies().get(0).getProtocol());
        assertTrue(printed.contains("John Doe") && printed.contains("********"));
        // The plain password must never reach the output, only its mask.
        assertFalse(printed.contains("s3cret"));
    }

    @Test
    public void identifierFollowsHandle()
    {
        run(() -> con_.signOn(cm_, "John Doe", "pw"));
        // The handle "John Doe" is expected to become lowercase with the space removed, prefixed
        // by the protocol name.
        assertEquals("testcon:johndoe", con_.getIdentifier());
        con_.setHandle("Jane");
        assertEquals("testcon:jane", con_.getIdentifier());
    }

    @Test
    public void sendMessagePrintsFromToAndText()
    {
        String printed = run(() -> con_.sendMessage(new Message("ann", "bob", "Hi there")));
        assertTrue(printed.contains("From: ann") && printed.contains("To: bob") && printed.contains("Hi there"));
    }
}
