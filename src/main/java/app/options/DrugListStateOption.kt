package app.options

typealias DrugListStateOption = com.google.android.gms.common.api.Api.ApiOptions.Optional
