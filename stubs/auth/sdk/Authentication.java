// stand-in for the host framework's SDK: the call the host makes on a module
package auth.sdk;

import java.util.Hashtable;

public interface Authentication {
  AuthenticationClient isMyTokenType(Hashtable attrib, AccessControl access);
}
