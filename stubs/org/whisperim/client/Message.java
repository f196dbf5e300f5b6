// Stand-in for the host client's Message: a text from one handle to another.
package org.whisperim.client;

public class Message
{
    private String from_;
    private String to_;
    private String message_;

    public Message(String from, String to, String message)
    {
        from_ = from;
        to_ = to;
        message_ = message;
    }

    public String getFrom()
    {
        return from_;
    }

    public String getTo()
    {
        return to_;
    }

    public String getMessage()
    {
        return message_;
    }
}
