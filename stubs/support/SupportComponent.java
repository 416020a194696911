// Stand-in for the support component type used as a cast target.
package support;
public class SupportComponent {}
