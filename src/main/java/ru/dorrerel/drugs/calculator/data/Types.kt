package ru.dorrerel.drugs.calculator.data

typealias PeriodType = app.calculator.data.FrequencyStat
typealias ValueType = app.calculator.data.DosageType
