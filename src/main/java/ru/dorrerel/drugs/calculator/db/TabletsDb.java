package ru.dorrerel.drugs.calculator.db;

import app.history.HistoryDao;

import database.Database;

public abstract class TabletsDb extends Database {
    /**
     * TabletsDb_Impl creates this once per database and returns the same instance afterwards.
     */
    public abstract HistoryDao calculationDao();
}
