/*
 * Declares the Room database through which the five DAOs are obtained, each from an abstract
 * method that Room implements.
 */
package cn.evnorix.incomingtel.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();

    public abstract CallRecordDao callRecordDao();

    public abstract CallingAdDao callingAdDao();

    public abstract UserDao userDao();

    public abstract SearchDao searchDao();
}
