// Stand-in for the ads SDK's ad that an event comes from.
package adevents;

public class AdSource {}
