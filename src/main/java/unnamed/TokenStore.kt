/*
 * Held by the view model next to the session token, with the application context it was made
 * from.
 */
package unnamed

class TokenStore(val contextProvider: ContextProvider)
