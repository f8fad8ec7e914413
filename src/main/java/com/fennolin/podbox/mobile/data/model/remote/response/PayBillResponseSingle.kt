/*
 * Carries the result of paying one bill, with every field nullable, so readers must null-check
 * each value.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class PayBillResponseSingle(
   val success:Boolean?,
   val message:String?,
   val price:Long?,
   val referenceNumber:String?,
   val billTitle:String?,
   val time:Long?
)
