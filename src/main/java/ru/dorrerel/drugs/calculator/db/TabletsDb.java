/*
 * Room database that provides a HistoryDao.
 */
package ru.dorrerel.drugs.calculator.db;

import app.history.HistoryDao;

import persistence.GeneratedRoomDatabase;

public abstract class TabletsDb extends GeneratedRoomDatabase {
    public abstract HistoryDao calculationDao();
}
