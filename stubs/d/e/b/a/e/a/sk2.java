/*
 * destroy only sets the flag a and never throws.
 */
package d.e.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the ad SDK's ad manager. */
public class sk2 {
    public boolean a;

    public void destroy() throws RemoteException {
        a = true;
    }
}
