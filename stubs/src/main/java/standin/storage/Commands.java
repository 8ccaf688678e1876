/* Stand-in for the storage server's commands: each reads and changes the server's state. */
package standin.storage;

import org.jdom.Element;

class Commands {
    /** Runs one command; the reply's children are added to out. */
    static int run(StorageServer server, Element area, Element command, Element out) throws StorageServer.CommandError {
        return StorageServer.UNSUPPORTED;
    }
}
