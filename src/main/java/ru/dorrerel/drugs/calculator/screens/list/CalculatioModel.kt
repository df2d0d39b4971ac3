package ru.dorrerel.drugs.calculator.screens.list

typealias CalculatioModel = tablets.screens.ListIntent
