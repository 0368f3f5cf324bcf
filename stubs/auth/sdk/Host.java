// stand-in for the host framework: loads the module and hands it one event
package auth.sdk;

import auth.module.Authxlation.Authxlation;

import java.util.Hashtable;

public class Host {
  public static void main(String[] args) {
    Authentication module = Authxlation.getAuthenticationObject(args[0], args[1]);
    Hashtable attrib = new Hashtable();
    for (int i = 2; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      attrib.put(pair[0], pair[1]);
    }
    module.isMyTokenType(attrib, new AccessControl());
    System.out.println(attrib);
  }
}
