/*
 * Supplies app-wide singletons: the JSON parser the service responses are decoded with, and the
 * database schema.
 */
package com.talnonor.appcore

import com.squareup.sqldelight.db.SqlDriver
import com.talnonor.ps2link.db.models.PS2LinkDB
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object PS2AppCoreModule {
    /** The services send more fields than the models read, and census sends numbers as strings. */
    @Provides
    @Singleton
    fun provideKotlinxSerializer(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        // A null for a non-nullable property, or an unknown enum name, falls back to the
        // property's default instead of failing the decode, when the property has one.
        coerceInputValues = true
    }

    @Provides
    @Singleton
    fun provideSqlDelightSchema(): SqlDriver.Schema = PS2LinkDB.Schema
}
