package server;

import java.io.IOException;

/** One family of the app's API calls (members, home, search...), served from the store. */
interface Family {

    /** The answer to a request of this family, or null when the request is not one of its own. */
    Reply serve(Request request) throws IOException;
}
