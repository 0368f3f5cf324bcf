// stand-in for the host framework's SDK
package auth.sdk;

public class AuthenticationClient {
}
