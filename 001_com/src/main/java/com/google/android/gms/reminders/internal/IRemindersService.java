/*
 * Defines a remote reminders service contract and the code that carries each of its calls across a
 * Binder boundary. A caller gets an IRemindersService from Stub.asInterface. In the same process
 * that is the implementing Stub object itself; otherwise it is a Proxy that writes the arguments
 * into a Parcel and sends them under a numeric transaction code. On the receiving side
 * Stub.onTransact matches that code, reads the arguments back in exactly the order the Proxy wrote
 * them, and calls the concrete method. Every method is void, so a reply only reports whether the
 * call threw. One static fallback, shared by all proxies, takes calls the remote binder does not
 * handle, and Default supplies a no-op implementation.
 */
package com.google.android.gms.reminders.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.reminders.AccountState;
import com.google.android.gms.reminders.CreateReminderOptionsInternal;
import com.google.android.gms.reminders.LoadRemindersOptions;
import com.google.android.gms.reminders.ReindexDueDatesOptions;
import com.google.android.gms.reminders.UpdateRecurrenceOptions;
import com.google.android.gms.reminders.model.CustomizedSnoozePresetEntity;
import com.google.android.gms.reminders.model.TaskEntity;
import com.google.android.gms.reminders.model.TaskIdEntity;

import java.util.List;

/**
 * Every operation except clearListeners takes a callbacks object as its first argument. No
 * operation returns a value, so a transaction's reply carries only the exception status. Each
 * method declares RemoteException because a call made through a Proxy can fail in transport.
 */
public interface IRemindersService extends IInterface {
   /**
    * Sent as nothing but the callbacks binder; a null callbacks object reaches the implementation
    * as null.
    */
   void addListener(IRemindersCallbacks callbacks) throws RemoteException;

   /**
    * The list travels as a typed list: a count, then a presence flag and the fields for each
    * element. Null elements therefore survive the trip as null entries, and a null list arrives as
    * null.
    */
   void batchUpdateReminders(IRemindersCallbacks callbacks, List<TaskEntity> tasks) throws RemoteException;

   void bumpReminder(IRemindersCallbacks callbacks, TaskIdEntity taskId) throws RemoteException;

   /**
    * The recurrence id is sent as a plain string ahead of the task, so a null id reaches the
    * implementation as null. The task and the options each carry their own presence flag. The wire
    * layout is shared with updateRecurrence and makeRecurrenceSingleInstance; only the transaction
    * code differs.
    */
   void changeRecurrence(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException;

   void checkReindexDueDatesNeeded(IRemindersCallbacks callbacks, ReindexDueDatesOptions options) throws RemoteException;

   /**
    * The only operation without arguments; its transaction carries nothing but the interface
    * token.
    */
   void clearListeners() throws RemoteException;

   void createRecurrence(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException;

   void createReminder(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException;

   /**
    * Two optional parcelables are sent in order, task first, each preceded by its own presence
    * flag.
    */
   void createReminderWithOptions(IRemindersCallbacks callbacks, TaskEntity task, CreateReminderOptionsInternal options) throws RemoteException;

   /**
    * Unlike the other recurrence operations there is no task slot; the options flag follows the id
    * string directly.
    */
   void deleteRecurrence(IRemindersCallbacks callbacks, String recurrenceId, UpdateRecurrenceOptions options) throws RemoteException;

   void deleteReminder(IRemindersCallbacks callbacks, TaskIdEntity taskId) throws RemoteException;

   void getAccountState(IRemindersCallbacks callbacks) throws RemoteException;

   void getCustomizedSnoozePreset(IRemindersCallbacks callbacks) throws RemoteException;

   void hasUpcomingReminders(IRemindersCallbacks callbacks) throws RemoteException;

   void loadReminders(IRemindersCallbacks callbacks, LoadRemindersOptions options) throws RemoteException;

   void makeRecurrenceSingleInstance(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException;

   void makeTaskRecurring(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException;

   void reindexDueDates(IRemindersCallbacks callbacks, ReindexDueDatesOptions options) throws RemoteException;

   /**
    * The AccountState object is flattened into the parcel, so the implementation works on a
    * rebuilt instance when the call crosses processes.
    */
   void setAccountState(IRemindersCallbacks callbacks, AccountState state) throws RemoteException;

   void setCustomizedSnoozePreset(IRemindersCallbacks callbacks, CustomizedSnoozePresetEntity preset) throws RemoteException;

   void updateRecurrence(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException;

   /**
    * Same wire layout as createReminder, which has a different transaction code.
    */
   void updateReminder(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException;

   /**
    * Receiving-side base class. A concrete service extends Stub and implements the interface
    * methods, and the Binder runtime hands incoming transactions to onTransact. Stub is both the
    * Binder and the interface, so the object sent across processes is the service itself.
    */
   public abstract static class Stub extends Binder implements IRemindersService {
      /**
       * Interface token that opens every transaction. The same text is also written out as a
       * literal in the constructor, asInterface, onTransact and Proxy, so any change must be made
       * in all of those places at once, or enforceInterface will reject the calls.
       */
      private static final String DESCRIPTOR = "com.google.android.gms.reminders.internal.IRemindersService";
      /**
       * One transaction code per operation. Proxy passes the same numbers as literals to transact,
       * and onTransact switches on literals, so renumbering means editing all three places
       * together. The numbers do not follow the alphabetical order of the methods: loadReminders
       * is 1, addListener 2, and reindexDueDates the highest at 22.
       */
      static final int TRANSACTION_addListener = 2;
      static final int TRANSACTION_batchUpdateReminders = 15;
      static final int TRANSACTION_bumpReminder = 6;
      static final int TRANSACTION_changeRecurrence = 11;
      static final int TRANSACTION_checkReindexDueDatesNeeded = 21;
      static final int TRANSACTION_clearListeners = 14;
      static final int TRANSACTION_createRecurrence = 8;
      static final int TRANSACTION_createReminder = 3;
      static final int TRANSACTION_createReminderWithOptions = 16;
      static final int TRANSACTION_deleteRecurrence = 10;
      static final int TRANSACTION_deleteReminder = 5;
      static final int TRANSACTION_getAccountState = 20;
      static final int TRANSACTION_getCustomizedSnoozePreset = 17;
      static final int TRANSACTION_hasUpcomingReminders = 7;
      static final int TRANSACTION_loadReminders = 1;
      static final int TRANSACTION_makeRecurrenceSingleInstance = 13;
      static final int TRANSACTION_makeTaskRecurring = 12;
      static final int TRANSACTION_reindexDueDates = 22;
      static final int TRANSACTION_setAccountState = 19;
      static final int TRANSACTION_setCustomizedSnoozePreset = 18;
      static final int TRANSACTION_updateRecurrence = 9;
      static final int TRANSACTION_updateReminder = 4;

      /**
       * attachInterface registers this object under the descriptor. That registration is what lets
       * queryLocalInterface in asInterface find it when caller and service share a process, so the
       * call skips parceling entirely.
       */
      public Stub() {
         this.attachInterface(this, "com.google.android.gms.reminders.internal.IRemindersService");
      }

      /**
       * Returns null for a null binder. Otherwise it returns the local implementation registered
       * under the descriptor, or wraps the binder in a new Proxy. Each call for a remote binder
       * creates a fresh Proxy, so two calls give distinct wrappers around the same binder.
       */
      public static IRemindersService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            // queryLocalInterface returns the object attached by the Stub constructor when the
            // binder lives in this process, and null for a binder from elsewhere.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.reminders.internal.IRemindersService");
            // An object registered under this descriptor that does not implement this interface
            // fails the instanceof test and falls through to the Proxy path.
            if (localInterface != null && localInterface instanceof IRemindersService) {
               return (IRemindersService)localInterface;
            } else {
               // The returned object marshals each call into parcels and sends it through the
               // binder's transact.
               return new Proxy(binder);
            }
         }
      }

      /**
       * Returns the fallback stored by setDefaultImpl, or null while none has been stored.
       */
      public static IRemindersService getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      /**
       * Stores the process-wide fallback that every Proxy uses when transact reports a code as not
       * handled. Once a fallback is stored, any further call throws IllegalStateException, even a
       * call with null. A null argument before that stores nothing and returns false. Example:
       * set(null) returns false, then set(a) returns true, then set(b) throws.
       */
      public static boolean setDefaultImpl(IRemindersService impl) {
         if (Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else if (impl != null) {
            Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      /**
       * Stub is its own Binder, so this instance is what gets written into parcels and handed to
       * other processes.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Dispatches one incoming transaction. For each known code it checks the interface token,
       * rebuilds the arguments in the order Proxy wrote them, and calls the implementation on this
       * object. It then writes the no-exception marker that Proxy's readException expects.
       * Returning true tells the Binder runtime that the code was handled.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // 1598968902 is INTERFACE_TRANSACTION
         if (code != 1598968902) {
            // Cases match the TRANSACTION_ constants. Each case must read exactly the fields its
            // Proxy method wrote; reading one field too few or too many would shift every later
            // argument.
            switch(code) {
            case 1:
               // enforceInterface consumes the token Proxy wrote first and rejects the parcel if
               // it names another interface, before any argument is read.
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // The binder comes first, then a presence int. A nonzero flag means
               // LoadRemindersOptions fields follow and are rebuilt by its CREATOR; zero yields
               // null.
               this.loadReminders(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? LoadRemindersOptions.CREATOR.createFromParcel(data) : null);
               // Written only after the implementation returns normally; the caller's
               // readException reads this marker and returns without throwing.
               reply.writeNoException();
               return true;
            case 2:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // asInterface turns the received callbacks binder into a local object if the
               // callbacks live in this process, or into a proxy otherwise.
               this.addListener(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 3:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Example: a caller invoking createReminder(cb, null) writes the token, the binder
               // and 0, so this branch reads the flag 0 and the implementation receives a null
               // task.
               this.createReminder(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 4:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               this.updateReminder(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 5:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // deleteReminder and bumpReminder share this layout, but carry a TaskIdEntity
               // instead of a full TaskEntity.
               this.deleteReminder(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskIdEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 6:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               this.bumpReminder(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskIdEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 7:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Nothing after the callbacks binder is read, and the reply holds only the
               // exception marker, with no answer value.
               this.hasUpcomingReminders(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 8:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               this.createRecurrence(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 9:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Read order is binder, string, task flag and fields, then options flag and fields.
               // Example: updateRecurrence(cb, "r1", task, null) arrives as the binder, "r1", 1
               // plus the task's fields, and 0, so the options argument becomes null.
               this.updateRecurrence(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? UpdateRecurrenceOptions.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 10:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // There is no task slot here; the options flag is read straight after the string.
               this.deleteRecurrence(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readInt() != 0 ? UpdateRecurrenceOptions.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 11:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Same layout as the updateRecurrence case; only the code and the method called
               // differ.
               this.changeRecurrence(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? UpdateRecurrenceOptions.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 12:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               this.makeTaskRecurring(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 13:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Uses the same four-part layout as updateRecurrence and changeRecurrence.
               this.makeRecurrenceSingleInstance(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? UpdateRecurrenceOptions.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 14:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Nothing follows the token for this code, so nothing more is read before the call.
               this.clearListeners();
               reply.writeNoException();
               return true;
            case 15:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // createTypedArrayList reads the count written by writeTypedList and rebuilds each
               // element through TaskEntity.CREATOR. A count of -1 yields a null list, and
               // elements written with a zero flag come back as null entries.
               this.batchUpdateReminders(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.createTypedArrayList(TaskEntity.CREATOR));
               reply.writeNoException();
               return true;
            case 16:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Two flagged parcelables in a row. The task flag is read first, so when the task
               // is absent the very next int read is the options flag.
               this.createReminderWithOptions(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? TaskEntity.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? CreateReminderOptionsInternal.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 17:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // getCustomizedSnoozePreset and getAccountState read only the callbacks binder.
               this.getCustomizedSnoozePreset(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 18:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Follows the flag-then-fields pattern for the snooze preset.
               this.setCustomizedSnoozePreset(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? CustomizedSnoozePresetEntity.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 19:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // Same flag-then-fields pattern, applied to AccountState.
               this.setAccountState(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? AccountState.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 20:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               this.getAccountState(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()));
               reply.writeNoException();
               return true;
            case 21:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               // checkReindexDueDatesNeeded and reindexDueDates share this layout and differ only
               // in their codes, 21 and 22.
               this.checkReindexDueDatesNeeded(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? ReindexDueDatesOptions.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            case 22:
               data.enforceInterface("com.google.android.gms.reminders.internal.IRemindersService");
               this.reindexDueDates(IRemindersCallbacks.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0 ? ReindexDueDatesOptions.CREATOR.createFromParcel(data) : null);
               reply.writeNoException();
               return true;
            // Any other code goes to the base Binder handler. The boolean it returns is what the
            // sender's transact reports back.
            default:
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            // Answers with the interface name, without reading or checking a token first.
            reply.writeString("com.google.android.gms.reminders.internal.IRemindersService");
            return true;
         }
      }

      /**
       * Caller-side implementation over a remote binder. Each method obtains a data parcel and a
       * reply parcel, writes the token and arguments in the order onTransact reads them, and sends
       * them with flags 0 so the call waits for the reply. Both parcels are recycled in a finally
       * block, whatever the outcome.
       */
      private static class Proxy implements IRemindersService {
         /**
          * Shared by every Proxy instance. Only Stub.setDefaultImpl writes it, and it is read
          * through Stub.getDefaultImpl.
          */
         public static IRemindersService sDefaultImpl;
         /**
          * The binder handed to asInterface; every call goes through its transact, and asBinder
          * returns it.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Code 2; the parcel holds only the token and the callbacks binder.
          */
         public void addListener(IRemindersCallbacks callbacks) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               // Must be the first field written, because enforceInterface on the receiving side
               // reads it before anything else.
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               // A null callbacks object is sent as a null binder rather than causing a failure,
               // and it arrives on the other side as null.
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               // transact blocks until the other side replies. A false result means the code was
               // not handled there. In that case, if a fallback is installed, the same call is
               // repeated on it in this process with the original arguments, and the reply is
               // never read.
               if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().addListener(callbacks);
               } else {
                  // Reads the marker written by writeNoException. If the other side recorded an
                  // exception instead, it is rethrown here, on the caller's thread.
                  reply.readException();
               }
            } finally {
               // Runs even when transact or readException throws, returning both parcels to the
               // pool; neither may be touched after this.
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Returns the wrapped remote binder, not the wrapper, so writing this proxy into a parcel
          * sends the original remote object.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Code 15; the list is written after the callbacks binder.
          */
         public void batchUpdateReminders(IRemindersCallbacks callbacks, List<TaskEntity> tasks) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               // Writes the element count, or -1 for a null list, then each element with its
               // presence flag, matching createTypedArrayList in onTransact.
               data.writeTypedList(tasks);
               if (!this.mRemote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  // The fallback receives the caller's own list object, not a version read back
                  // from a parcel.
                  Stub.getDefaultImpl().batchUpdateReminders(callbacks, tasks);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 6: the callbacks binder, then a flagged TaskIdEntity.
          */
         public void bumpReminder(IRemindersCallbacks callbacks, TaskIdEntity taskId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               // Presence-flag convention used for every parcelable argument: 1 followed by the
               // object's own fields, or 0 alone for null. onTransact reads the flag first and
               // calls the CREATOR only when the flag is nonzero.
               if (taskId != null) {
                  data.writeInt(1);
                  // Flags 0 asks for a plain write of the object's fields.
                  taskId.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().bumpReminder(callbacks, taskId);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 11: binder, id string, flagged task, then flagged options.
          */
         public void changeRecurrence(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               // writeString accepts null, and readString on the other side returns null for it,
               // so the id needs no separate presence flag.
               data.writeString(recurrenceId);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // The second flagged argument; its flag comes after the task's, the same order
               // onTransact reads them in.
               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().changeRecurrence(callbacks, recurrenceId, task, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 21: the callbacks binder, then flagged ReindexDueDatesOptions.
          */
         public void checkReindexDueDatesNeeded(IRemindersCallbacks callbacks, ReindexDueDatesOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().checkReindexDueDatesNeeded(callbacks, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 14: the parcel contains only the interface token.
          */
         public void clearListeners() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               // Even with no arguments the call is synchronous and waits for the reply marker.
               if (!this.mRemote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().clearListeners();
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 8. The wire layout matches createReminder and makeTaskRecurring, so the code is
          * the only thing that tells the three apart.
          */
         public void createRecurrence(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().createRecurrence(callbacks, task);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 3: the callbacks binder, then a flagged TaskEntity.
          */
         public void createReminder(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().createReminder(callbacks, task);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 16: task flag and fields, then options flag and fields, each written independently
          * of the other.
          */
         public void createReminderWithOptions(IRemindersCallbacks callbacks, TaskEntity task, CreateReminderOptionsInternal options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().createReminderWithOptions(callbacks, task, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 10: binder, id string, then flagged options, with no task slot between them.
          */
         public void deleteRecurrence(IRemindersCallbacks callbacks, String recurrenceId, UpdateRecurrenceOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               data.writeString(recurrenceId);
               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().deleteRecurrence(callbacks, recurrenceId, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 5; same layout as bumpReminder, with only the code differing.
          */
         public void deleteReminder(IRemindersCallbacks callbacks, TaskIdEntity taskId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (taskId != null) {
                  data.writeInt(1);
                  taskId.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().deleteReminder(callbacks, taskId);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 20: only the callbacks binder follows the token.
          */
         public void getAccountState(IRemindersCallbacks callbacks) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (!this.mRemote.transact(20, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().getAccountState(callbacks);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 17: only the callbacks binder follows the token.
          */
         public void getCustomizedSnoozePreset(IRemindersCallbacks callbacks) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (!this.mRemote.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().getCustomizedSnoozePreset(callbacks);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Returns the same name that every method of this proxy writes as its token.
          */
         public String getInterfaceDescriptor() {
            return "com.google.android.gms.reminders.internal.IRemindersService";
         }

         /**
          * Code 7: only the callbacks binder follows the token.
          */
         public void hasUpcomingReminders(IRemindersCallbacks callbacks) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().hasUpcomingReminders(callbacks);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 1: the callbacks binder, then flagged LoadRemindersOptions.
          */
         public void loadReminders(IRemindersCallbacks callbacks, LoadRemindersOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().loadReminders(callbacks, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 13: binder, id string, flagged task, then flagged options.
          */
         public void makeRecurrenceSingleInstance(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               data.writeString(recurrenceId);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().makeRecurrenceSingleInstance(callbacks, recurrenceId, task, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 12: the callbacks binder, then a flagged TaskEntity.
          */
         public void makeTaskRecurring(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().makeTaskRecurring(callbacks, task);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 22; same layout as checkReindexDueDatesNeeded.
          */
         public void reindexDueDates(IRemindersCallbacks callbacks, ReindexDueDatesOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(22, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().reindexDueDates(callbacks, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 19: the callbacks binder, then a flagged AccountState.
          */
         public void setAccountState(IRemindersCallbacks callbacks, AccountState state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (state != null) {
                  data.writeInt(1);
                  state.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().setAccountState(callbacks, state);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 18: the callbacks binder, then a flagged preset.
          */
         public void setCustomizedSnoozePreset(IRemindersCallbacks callbacks, CustomizedSnoozePresetEntity preset) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (preset != null) {
                  data.writeInt(1);
                  preset.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(18, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().setCustomizedSnoozePreset(callbacks, preset);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 9: binder, id string, flagged task, then flagged options, in the order the
          * matching case reads them.
          */
         public void updateRecurrence(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               // Written before either flag, so the receiving side reads it second, straight after
               // the binder.
               data.writeString(recurrenceId);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (options != null) {
                  data.writeInt(1);
                  options.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().updateRecurrence(callbacks, recurrenceId, task, options);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Code 4; same layout as createReminder.
          */
         public void updateReminder(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.google.android.gms.reminders.internal.IRemindersService");
               IBinder binder = null;
               if (callbacks != null) {
                  binder = callbacks.asBinder();
               }

               data.writeStrongBinder(binder);
               if (task != null) {
                  data.writeInt(1);
                  task.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().updateReminder(callbacks, task);
               } else {
                  reply.readException();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }
      }
   }

   /**
    * Every operation in this implementation does nothing and returns normally. It can be passed to
    * Stub.setDefaultImpl, so calls the remote side does not handle complete quietly instead of
    * reading a reply.
    */
   public static class Default implements IRemindersService {
      public void addListener(IRemindersCallbacks callbacks) throws RemoteException {
      }

      /**
       * Returns null because no binder stands behind this implementation.
       */
      public IBinder asBinder() {
         return null;
      }

      public void batchUpdateReminders(IRemindersCallbacks callbacks, List<TaskEntity> tasks) throws RemoteException {
      }

      public void bumpReminder(IRemindersCallbacks callbacks, TaskIdEntity taskId) throws RemoteException {
      }

      public void changeRecurrence(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException {
      }

      public void checkReindexDueDatesNeeded(IRemindersCallbacks callbacks, ReindexDueDatesOptions options) throws RemoteException {
      }

      public void clearListeners() throws RemoteException {
      }

      public void createRecurrence(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
      }

      public void createReminder(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
      }

      public void createReminderWithOptions(IRemindersCallbacks callbacks, TaskEntity task, CreateReminderOptionsInternal options) throws RemoteException {
      }

      public void deleteRecurrence(IRemindersCallbacks callbacks, String recurrenceId, UpdateRecurrenceOptions options) throws RemoteException {
      }

      public void deleteReminder(IRemindersCallbacks callbacks, TaskIdEntity taskId) throws RemoteException {
      }

      public void getAccountState(IRemindersCallbacks callbacks) throws RemoteException {
      }

      public void getCustomizedSnoozePreset(IRemindersCallbacks callbacks) throws RemoteException {
      }

      public void hasUpcomingReminders(IRemindersCallbacks callbacks) throws RemoteException {
      }

      public void loadReminders(IRemindersCallbacks callbacks, LoadRemindersOptions options) throws RemoteException {
      }

      public void makeRecurrenceSingleInstance(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException {
      }

      public void makeTaskRecurring(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
      }

      public void reindexDueDates(IRemindersCallbacks callbacks, ReindexDueDatesOptions options) throws RemoteException {
      }

      public void setAccountState(IRemindersCallbacks callbacks, AccountState state) throws RemoteException {
      }

      public void setCustomizedSnoozePreset(IRemindersCallbacks callbacks, CustomizedSnoozePresetEntity preset) throws RemoteException {
      }

      public void updateRecurrence(IRemindersCallbacks callbacks, String recurrenceId, TaskEntity task, UpdateRecurrenceOptions options) throws RemoteException {
      }

      public void updateReminder(IRemindersCallbacks callbacks, TaskEntity task) throws RemoteException {
      }
   }
}
