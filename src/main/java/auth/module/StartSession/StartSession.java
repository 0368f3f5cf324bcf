package auth.module.StartSession;

import auth.sdk.Authentication;

import java.util.Hashtable;

/**
 * base class of authentication modules.  It holds the instance name
 * and the policy read from the option.
 */
public abstract class StartSession implements Authentication {
  /**
   * name of this module instance
   */
  protected String instanceName;

  /**
   * policy: token type to action, from "type=action" pairs separated by commas
   */
  protected Hashtable policy = new Hashtable();

  /******
   * public constructors
   ******/

  /**
   * constructor that parses the option into the policy
   */
  public StartSession(String instanceName, String option) {
    this.instanceName = instanceName;
    if (option == null) {
      return;
    }
    for (String pair : option.split(",")) {
      int i = pair.indexOf('=');
      if (i > 0) {
        policy.put(pair.substring(0, i), pair.substring(i + 1));
      }
    }
  }
}
