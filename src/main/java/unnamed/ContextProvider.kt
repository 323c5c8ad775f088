/*
 * Hands the application context to what the view model keeps beside it.
 */
package unnamed

import android.app.Application

class ContextProvider(val application: Application)
