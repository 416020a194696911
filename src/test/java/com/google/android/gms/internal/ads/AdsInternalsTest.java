/*
 * Tests two ads SDK classes on their own. The first test builds o00 from nine providers in five
 * different sets, where each provider is either an of() lambda or a small module around the shared
 * component. For each set it checks the type that f() returns, that the given values reach its
 * fields as the same objects, and that every call builds a new object. A component without its
 * reference makes f() throw. The second test checks that OverlayDisplayDismissRequest compares,
 * hashes and prints both of its fields, nulls included.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class AdsInternalsTest {

  /**
   * Turns any value into a p71 lambda that returns that same object, so assertSame can trace which
   * provider fed a built field.
   */
  private static p71 of(Object value) {
    return () -> value;
  }

  private final ij0 tag = new ij0("tag");
  /**
   * Its values turn up again in what gets built: "o" in built0.e, "d" in built4.f, and its c in
   * built2.c.
   */
  private final j00 component = new j00(tag, "o", new WeakReference<>("ref"), "d");
  private final Set<Object> set = Set.of("entry");
  private final ct tracker = new ct();
  private final ta last = new ta();

  @Test
  public void eachShapeBuildsItsObjectFromItsProvidersAfresh() {
    o00 shape0 = new o00(new c00(component), new c00(component), of(new s10()), of(new v10()),
        new d30(component), new py("py"), of(new l20()), new g10(of(set)), of(new l30()));
    // The cast throws ClassCastException if these providers yield another type.
    gg built0 = (gg) shape0.f();
    assertSame(tag, built0.a);
    assertSame(component, built0.b);
    assertEquals("o", built0.e);
    assertEquals("py", built0.f);
    assertSame(set, built0.h.a);
    // A second call gives a new object, so nothing is cached.
    assertNotSame(built0, shape0.f());

    Executor executor = Runnable::run;
    g70 g70 = new g70();
    o00 shape1 = new o00(new d10("d10"), of(executor), of(new r70()), of(null), of(new l80()),
        of(new yk0()), of(new ul0()), of(new ac0()), of(g70));
    m60 built1 = (m60) shape1.f();
    assertEquals("d10", built1.a);
    assertSame(executor, built1.b);
    assertSame(g70, built1.i);
    assertNotSame(built1, shape1.f());

    o00 shape2 = new o00(of(executor), new jw(null), new kw(component), of(new x70()), of(null),
        of(new q80()), new nw(tracker), new g10(of(set)), of(new jl0()));
    f90 built2 = (f90) shape2.f();
    assertSame(component.c, built2.c);
    assertSame(ft.a, built2.d);
    assertSame(tracker, built2.h);
    assertSame(set, built2.i.a);
    assertNotSame(built2, shape2.f());

    client.ClientInfo info = new client.ClientInfo();
    o00 shape3 = new o00(new r71(null), new r71(info), new r71("unit"), of(new vi0()), of(new df0()),
        of(new wi0()), new nw(tracker), of(last), of(new l80()));
    gf0 built3 = (gf0) shape3.f();
    assertSame(info, built3.b);
    assertEquals("unit", built3.c);
    assertSame(last, built3.h);
    assertNotSame(built3, shape3.f());

    o00 shape4 = new o00(of(new yd0()), new nw(tracker), new c10(of(component)), of("id"), of(null),
        new a10(component), of(new kj0()), of(new support.SupportComponent()), of(last));
    tl0 built4 = (tl0) shape4.f();
    assertEquals("tag", built4.c);
    assertEquals("id", built4.d);
    assertEquals("d", built4.f);
    assertSame(last, built4.i);
    assertNotSame(built4, shape4.f());

    // The component's reference must be there before f90 is built.
    o00 noReference = new o00(of(executor), new jw(null), new kw(new j00(tag, "o", null, "d")),
        of(null), of(null), of(null), new nw(tracker), new g10(of(set)), of(null));
    assertThrows(NullPointerException.class, noReference::f);
  }

  @Test
  public void dismissRequestComparesBothFieldsNullSafely() {
    assertEquals(new OverlayDisplayDismissRequest("token", "app"), new OverlayDisplayDismissRequest("token", "app"));
    assertEquals(new OverlayDisplayDismissRequest(null, null), new OverlayDisplayDismissRequest(null, null));
    assertNotEquals(new OverlayDisplayDismissRequest("token", "app"), new OverlayDisplayDismissRequest("token", null));
    // The same two values swapped are unequal, so the fields are compared by position.
    assertNotEquals(new OverlayDisplayDismissRequest(null, "app"), new OverlayDisplayDismissRequest("app", null));
    assertNotEquals(new OverlayDisplayDismissRequest("token", "app"), "token");
    assertEquals(new OverlayDisplayDismissRequest("token", "app").hashCode(), new OverlayDisplayDismissRequest("token", "app").hashCode());
    // 1000003 * 1000003 wraps around in int arithmetic, so the expected hash is -721379959.
    assertEquals(1000003 * 1000003, new OverlayDisplayDismissRequest(null, null).hashCode());
    // A null field prints as null.
    assertEquals("OverlayDisplayDismissRequest{sessionToken=token, appId=null}", new OverlayDisplayDismissRequest("token", null).toString());
  }
}
