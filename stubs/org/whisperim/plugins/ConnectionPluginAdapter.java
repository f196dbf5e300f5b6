// Stand-in for the host client's base class of connection plug-ins.
package org.whisperim.plugins;

public abstract class ConnectionPluginAdapter
{
}
