// Stand-in for the client info type used as a cast target.
package client;
public class ClientInfo {}
