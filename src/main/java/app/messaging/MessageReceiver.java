/*
 * Carries messages, as an int code with a Bundle, back to code that created a receiver with a
 * Handler, within the same process or across processes through a binder. A local instance runs
 * onMessage on the handler's thread, or on the caller's thread when the handler is null. Writing
 * it to a Parcel lazily creates a ReceiverStub. A copy read back from the parcel forwards send to
 * that stub, which dispatches on the original instance.
 */
package app.messaging;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class MessageReceiver implements Parcelable {

    public static final Creator<MessageReceiver> CREATOR = new Creator<MessageReceiver>() {
        @Override
        public MessageReceiver createFromParcel(Parcel in) {
            return new MessageReceiver(in);
        }

        @Override
        public MessageReceiver[] newArray(int size) {
            return new MessageReceiver[size];
        }
    };
    /**
     * Null only for unparcelled copies or when a null handler is passed in. Stub calls then run
     * onMessage on the thread that delivers the binder call.
     */
    final Handler handler;
    final boolean isLocal;
    /**
     * Created lazily on the local side when the instance is parcelled. On the remote side it comes
     * from the parcel and is null if the parcel held no binder.
     */
    IResultReceiver remoteMessenger;

    public MessageReceiver(Handler handler) {
        this.isLocal = true;
        this.handler = handler;
    }

    /**
     * Does nothing by default. Subclasses override it to act on messages.
     */
    protected void onMessage(int what, Bundle bundle) {

    }

    public void send(int what, Bundle bundle) {
        if (this.isLocal) {
            if (null != this.handler) {
                this.handler.post(new MessageTask(what, bundle));
            } else {
                this.onMessage(what, bundle);
            }
        } else if (null != this.remoteMessenger) {
            // A RemoteException, such as when the far process has gone, drops the message without
            // any signal to the caller.
            try {
                this.remoteMessenger.send(what, bundle);
            } catch (RemoteException ignore) {
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The lock means that parcelling the instance from several threads creates only one stub,
        // so every copy talks back to the same binder.
        synchronized (this) {
            if (null == this.remoteMessenger) {
                this.remoteMessenger = new ReceiverStub();
            }
            parcel.writeStrongBinder(this.remoteMessenger.asBinder());
        }
    }

    // Unparcelled instances forward every message to the remote binder.
    MessageReceiver(Parcel in) {
        this.isLocal = false;
        this.handler = null;
        this.remoteMessenger = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    class ReceiverStub extends IResultReceiver.Stub {
        @Override
        public void send(int what, Bundle bundle) {
            if (null != handler) {
                handler.post(new MessageTask(what, bundle));
            } else {
                onMessage(what, bundle);
            }
        }
    }

    class MessageTask implements Runnable {
        final int what;
        final Bundle data;

        MessageTask(int what, Bundle bundle) {
            this.what = what;
            this.data = bundle;
        }

        @Override
        public void run() {
            onMessage(what, data);
        }
    }
}
