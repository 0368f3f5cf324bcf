/*
 * Checks that the module rewrites type and id to "auth" and the username only for an authenticated
 * insert whose type maps to start, directly or through default; every other case must keep its
 * attributes.
 */
package auth.module.Authxlation;

import static org.junit.Assert.assertEquals;

import auth.sdk.AccessControl;

import java.util.Hashtable;
import org.junit.Test;

public class AuthxlationTest {
  /**
   * Returns the same table the module received, so assertions see any in-place rewrite.
   */
  private Hashtable run(String option, String event, String type, String auth) {
    Hashtable attrib = new Hashtable();
    attrib.put("event", event);
    attrib.put("type", type);
    attrib.put("id", "7");
    attrib.put("auth", auth);
    attrib.put("username", "alice");
    Authxlation.getAuthenticationObject("test", option).isMyTokenType(attrib, new AccessControl());
    return attrib;
  }

  @Test
  public void translatesAuthenticatedInsert() {
    assertEquals("auth.alice", typename(run("card=start", "insert", "card", "true")));
    // The default entry covers the unlisted type, and the auth flag is matched ignoring case.
    assertEquals("auth.alice", typename(run("default=start", "insert", "pin", "TRUE")));
  }

  @Test
  public void leavesOthersUnchanged() {
    assertEquals("card.7", typename(run("card=start", "remove", "card", "true")));
    assertEquals("card.7", typename(run("card=start", "insert", "card", "yes")));
    assertEquals("pin.7", typename(run("card=start", "insert", "pin", "true")));
    Hashtable attrib = run("card=start", "remove", "card", "true");
    attrib.remove("username");
    attrib.put("event", "insert");
    // Even with no username and null access control, the insert must leave the token unchanged.
    Authxlation.getAuthenticationObject("test", "card=start").isMyTokenType(attrib, null);
    assertEquals("card.7", typename(attrib));
  }

  private static String typename(Hashtable attrib) {
    return attrib.get("type") + "." + attrib.get("id");
  }
}
