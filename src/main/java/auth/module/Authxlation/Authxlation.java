package auth.module.Authxlation;

import auth.module.StartSession.StartSession;
import auth.sdk.AccessControl;
import auth.sdk.Authentication;
import auth.sdk.AuthenticationClient;
import auth.sdk.Log;

import java.util.Hashtable;

/**
 * this class implements authentication module.  It translates
 * authenticated tokens to the "auth" type.
 */
public class Authxlation extends StartSession {
  /**
   * authentication type string for the client
   */
  private static final String AUTH_TYPE = "auth";

  /******
   * public constructors
   ******/

  /**
   * constructor for superclass
   */
  public Authxlation(String instanceName, String option) {
    super(instanceName, option);
  }

  /******
   * public static methods
   ******/

  /**
   * static creator method to create an instance of this class
   */
  public static Authentication getAuthenticationObject(String instanceName, String option) {
    return new Authxlation(instanceName, option);
  }

  /******
   * public methods overriding StartSession.
   ******/

  /**
   * this method translates authenticated tokens to the "auth" type
   * @return always null
   */
  public AuthenticationClient isMyTokenType(Hashtable attrib, AccessControl access) {
    // only do this for insert events
    String event = (String) attrib.get("event");
    // The event match is case-sensitive.
    if ((event == null) || (! event.equals("insert"))) {
      return null;
    }

    // get the token type and id instance
    String type = (String) attrib.get("type");
    if (type == null) {
      type = "noType";
    }
    String id = (String) attrib.get("id");
    if (id == null) {
      id = "noId";
    }
    // Boolean.valueOf yields true only for "true" in any letter case, so a missing or other "auth"
    // value leaves the token untranslated.
    Boolean authFlag = Boolean.valueOf((String) attrib.get("auth"));

    Log.debug(super.instanceName + ":isMyTokenType: type=" + type + ", id=" + id);

    // policy lookup of Authx'ed factor
    String action = (String) super.policy.get(type);
    // Look up the policy under the original type before any translation, falling back to the
    // "default" entry.
    if (action == null) {
      action = (String) super.policy.get("default");
    }
    if (action == null) {
      // With no policy entry for this type and no default, the attributes are left unchanged.
      return null;
    }

    // xlate auth'ed tokens with a username to "auth" type
    if (authFlag && (attrib.get("username") != null)) {
      // This rewrites the caller's table in place, and that change is the result.
      attrib.put("type", AUTH_TYPE);
      attrib.put("id", attrib.get("username"));
    }

    return null;
  }
}
