/*
 * Holds the arguments for the social sign-up screen and rebuilds them from an Android Bundle.
 * Factory.fromBundle reads thirteen keys in a fixed order and throws on the first one that is
 * missing, or null where a value is required. It then passes the values to the constructor.
 * equals, hashCode and toString treat the result as a value object over the same thirteen fields.
 * hashCode relies on the non-null values that fromBundle enforces, so instances built directly
 * through the constructor must follow the same nullability.
 */
package com.raldevel.android.ui.auth.socialsignup;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.utils.UserType;

import java.io.Serializable;

import args.BundleArgsHelper;


/**
 * Every field is public final and set only in the constructor, so none can be reassigned after
 * construction.
 */
public final class SocialSignUpFragmentArgs {
   /**
    * fromBundle rejects null for email, name, userType, idToken, idType and zipCodeAvailable; the
    * remaining String fields may be null.
    */
   public final String email;
   public final String name;
   public final UserType userType;
   public final String idToken;
   public final String idType;
   public final String dbConnection;
   public final String companyCode;
   public final String zipCodeAvailable;
   /**
    * Read with Bundle.getInt, so it is 0 when the value stored under "isRegistered" is not an int.
    */
   public final int isRegistered;
   public final String employeeCode;
   public final String country;
   public final String countryCode;
   public final String legalEntity;

   /**
    * Stores the values as given, with no checks. Callers must pass non-null email, name, userType,
    * idToken, idType and zipCodeAvailable, because hashCode calls hashCode on them directly.
    */
   public SocialSignUpFragmentArgs(String email, String name, UserType userType, String idToken, String idType, String dbConnection, String companyCode, String zipCodeAvailable, int isRegistered, String employeeCode, String country, String countryCode, String legalEntity) {
      this.email = email;
      this.name = name;
      this.userType = userType;
      this.idToken = idToken;
      this.idType = idType;
      this.dbConnection = dbConnection;
      this.companyCode = companyCode;
      this.zipCodeAvailable = zipCodeAvailable;
      this.isRegistered = isRegistered;
      this.employeeCode = employeeCode;
      this.country = country;
      this.countryCode = countryCode;
      this.legalEntity = legalEntity;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false. userType and
    * isRegistered use ==, and the other fields go through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialSignUpFragmentArgs)) {
         return false;
      } else {
         SocialSignUpFragmentArgs args = (SocialSignUpFragmentArgs)other;
         if (!Intrinsics.areEqual(this.email, args.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, args.name)) {
            return false;
         } else if (this.userType != args.userType) {
            return false;
         } else if (!Intrinsics.areEqual(this.idToken, args.idToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idType, args.idType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dbConnection, args.dbConnection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyCode, args.companyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCodeAvailable, args.zipCodeAvailable)) {
            return false;
         } else if (this.isRegistered != args.isRegistered) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeCode, args.employeeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, args.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, args.countryCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.legalEntity, args.legalEntity);
         }
      }
   }

   /**
    * Each step multiplies the running sum by 31 and adds the next field's hash, in declaration
    * order, so for two fields a and b the result would be a*31 + b. It covers the same fields that
    * equals compares, so equal instances hash alike. Nullable strings add 0 when null.
    */
   @Override
   public final int hashCode() {
      int emailHash = this.email.hashCode() * 31;
      int nameHash = (emailHash + this.name.hashCode()) * 31;
      int userTypeHash = (this.userType.hashCode() + nameHash) * 31;
      int idTokenHash = (userTypeHash + this.idToken.hashCode()) * 31;
      int idTypeHash = (idTokenHash + this.idType.hashCode()) * 31;
      String dbConnection = this.dbConnection;
      int dbConnectionHash = (idTypeHash + (dbConnection == null ? 0 : dbConnection.hashCode())) * 31;
      String companyCode = this.companyCode;
      int companyCodeHash = (dbConnectionHash + (companyCode == null ? 0 : companyCode.hashCode())) * 31;
      // zipCodeAvailable is dereferenced directly, and isRegistered is added as its raw int value
      // rather than through a hash call.
      int isRegisteredHash = ((companyCodeHash + this.zipCodeAvailable.hashCode()) * 31 + this.isRegistered) * 31;
      String employeeCode = this.employeeCode;
      int employeeCodeHash = (isRegisteredHash + (employeeCode == null ? 0 : employeeCode.hashCode())) * 31;
      String country = this.country;
      int countryHash = (employeeCodeHash + (country == null ? 0 : country.hashCode())) * 31;
      String countryCode = this.countryCode;
      int countryCodeHash = (countryHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
      String legalEntity = this.legalEntity;
      return countryCodeHash + (legalEntity != null ? legalEntity.hashCode() : 0);
   }

   /**
    * Produces "SocialSignUpFragmentArgs(email=..., name=..., ...)" with the fields in declaration
    * order. Null strings print as "null", userType prints through its own toString, and idToken
    * appears as stored.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SocialSignUpFragmentArgs(email=");
      builder.append(this.email);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", userType=");
      builder.append(this.userType);
      builder.append(", idToken=");
      builder.append(this.idToken);
      builder.append(", idType=");
      builder.append(this.idType);
      builder.append(", dbConnection=");
      builder.append(this.dbConnection);
      builder.append(", companyCode=");
      builder.append(this.companyCode);
      builder.append(", zipCodeAvailable=");
      builder.append(this.zipCodeAvailable);
      builder.append(", isRegistered=");
      builder.append(this.isRegistered);
      builder.append(", employeeCode=");
      builder.append(this.employeeCode);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", countryCode=");
      builder.append(this.countryCode);
      builder.append(", legalEntity=");
      builder.append(this.legalEntity);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Static holder for the Bundle parser; it keeps no state of its own.
    */
   public static final class Factory {
      /**
       * Checks keys in field order and stops at the first failure, so a bundle missing both "name"
       * and "country" reports only "name". Required strings must be present and non-null.
       * dbConnection, companyCode, employeeCode, country, countryCode and legalEntity must be
       * present as keys but may map to null. Every failure throws IllegalArgumentException, except
       * the UserType class check.
       */
      public static SocialSignUpFragmentArgs fromBundle(Bundle bundle) {
         // Only the "email" check goes through BundleArgsHelper.hasArgument, which receives the
         // bundle, its parameter name, this class and the key; every later key is tested with
         // bundle.containsKey directly.
         if (!BundleArgsHelper.hasArgument(bundle, "bundle", SocialSignUpFragmentArgs.class, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
         } else {
            String email = bundle.getString("email");
            if (email == null) {
               throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("name")) {
               throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            } else {
               String name = bundle.getString("name");
               if (name == null) {
                  throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
               } else if (!bundle.containsKey("userType")) {
                  throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
               } else {
                  // Tests the UserType class rather than the stored value, so it passes or fails
                  // the same way for every bundle. Java enums implement Serializable, so an enum
                  // UserType passes. On failure it throws UnsupportedOperationException before the
                  // value is read.
                  if (!Parcelable.class.isAssignableFrom(UserType.class) && !Serializable.class.isAssignableFrom(UserType.class)) {
                     throw new UnsupportedOperationException(new StringBuilder().append(UserType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                  } else {
                     // bundle.get returns the stored object untyped, and the cast throws
                     // ClassCastException if "userType" holds another type.
                     UserType userType = (UserType)bundle.get("userType");
                     if (userType == null) {
                        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
                     } else if (!bundle.containsKey("id_token")) {
                        throw new IllegalArgumentException("Required argument \"id_token\" is missing and does not have an android:defaultValue");
                     } else {
                        String idToken = bundle.getString("id_token");
                        if (idToken == null) {
                           throw new IllegalArgumentException("Argument \"id_token\" is marked as non-null but was passed a null value.");
                        } else if (!bundle.containsKey("id_type")) {
                           throw new IllegalArgumentException("Required argument \"id_type\" is missing and does not have an android:defaultValue");
                        } else {
                           String idType = bundle.getString("id_type");
                           if (idType == null) {
                              throw new IllegalArgumentException("Argument \"id_type\" is marked as non-null but was passed a null value.");
                           } else if (!bundle.containsKey("dbConnection")) {
                              throw new IllegalArgumentException("Required argument \"dbConnection\" is missing and does not have an android:defaultValue");
                           } else {
                              // Unlike the required strings, dbConnection is not null-checked, so
                              // a key that is present with a null value is accepted.
                              String dbConnection = bundle.getString("dbConnection");
                              if (!bundle.containsKey("companyCode")) {
                                 throw new IllegalArgumentException("Required argument \"companyCode\" is missing and does not have an android:defaultValue");
                              } else {
                                 String companyCode = bundle.getString("companyCode");
                                 if (!bundle.containsKey("zipCodeAvailable")) {
                                    throw new IllegalArgumentException("Required argument \"zipCodeAvailable\" is missing and does not have an android:defaultValue");
                                 } else {
                                    String zipCodeAvailable = bundle.getString("zipCodeAvailable");
                                    if (zipCodeAvailable == null) {
                                       throw new IllegalArgumentException("Argument \"zipCodeAvailable\" is marked as non-null but was passed a null value.");
                                    } else if (!bundle.containsKey("isRegistered")) {
                                       throw new IllegalArgumentException("Required argument \"isRegistered\" is missing and does not have an android:defaultValue");
                                    } else {
                                       // containsKey guarantees the key exists, but getInt still
                                       // returns 0 if its value is not an int.
                                       int isRegistered = bundle.getInt("isRegistered");
                                       if (!bundle.containsKey("employeeCode")) {
                                          throw new IllegalArgumentException("Required argument \"employeeCode\" is missing and does not have an android:defaultValue");
                                       } else {
                                          String employeeCode = bundle.getString("employeeCode");
                                          if (!bundle.containsKey("country")) {
                                             throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
                                          } else {
                                             String country = bundle.getString("country");
                                             if (!bundle.containsKey("countryCode")) {
                                                throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
                                             } else {
                                                String countryCode = bundle.getString("countryCode");
                                                if (!bundle.containsKey("legalEntity")) {
                                                   throw new IllegalArgumentException("Required argument \"legalEntity\" is missing and does not have an android:defaultValue");
                                                } else {
                                                   String legalEntity = bundle.getString("legalEntity");
                                                   // Arguments follow the constructor's parameter
                                                   // order, which matches the field declaration order.
                                                   return new SocialSignUpFragmentArgs(email, name, userType, idToken, idType, dbConnection, companyCode, zipCodeAvailable, isRegistered, employeeCode, country, countryCode, legalEntity);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
