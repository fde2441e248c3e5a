/*
 * Stand-in for the device: starts the stand-in backend, points the app at it and runs MainActivity
 * under Robolectric (MainScreen), which prints what the main screen shows. Started by the README's
 * start command; an optional argument is the backend's port (0, the default, takes a free one).
 */
package standin.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.backend.StandInBackend;

public class StartApp {
    public static void main(String[] args) throws Exception {
        int port = new StandInBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("jdddlife.server", "http://127.0.0.1:" + port);
        System.out.println("stand-in backend on http://127.0.0.1:" + port);
        Result result = JUnitCore.runClasses(MainScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
