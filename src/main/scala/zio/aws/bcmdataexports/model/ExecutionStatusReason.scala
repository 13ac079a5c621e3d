/*
 * Maps the SDK's execution-status-reason enum to a sealed Scala trait with one case object per
 * constant, and back again. wrap matches the SDK constant, and each object's unwrap returns its
 * SDK counterpart, so wrap(x).unwrap equals x for every constant listed here.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{ExecutionStatusReason => JExecutionStatusReason}

sealed trait ExecutionStatusReason {
  def unwrap: JExecutionStatusReason
}
object ExecutionStatusReason {
  /**
   * The match has no fallback case. A reason the service sends that this SDK does not know arrives
   * as UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
   */
  def wrap(value: JExecutionStatusReason): ExecutionStatusReason =
    value match {
      case JExecutionStatusReason.UNKNOWN_TO_SDK_VERSION => ExecutionStatusReason.unknownToSdkVersion
      case JExecutionStatusReason.INSUFFICIENT_PERMISSION => ExecutionStatusReason.INSUFFICIENT_PERMISSION
      case JExecutionStatusReason.BILL_OWNER_CHANGED => ExecutionStatusReason.BILL_OWNER_CHANGED
      case JExecutionStatusReason.INTERNAL_FAILURE => ExecutionStatusReason.INTERNAL_FAILURE
    }

  case object unknownToSdkVersion extends ExecutionStatusReason {
    override def unwrap: JExecutionStatusReason = JExecutionStatusReason.UNKNOWN_TO_SDK_VERSION
  }

  case object INSUFFICIENT_PERMISSION extends ExecutionStatusReason {
    override def unwrap: JExecutionStatusReason = JExecutionStatusReason.INSUFFICIENT_PERMISSION
  }

  case object BILL_OWNER_CHANGED extends ExecutionStatusReason {
    override def unwrap: JExecutionStatusReason = JExecutionStatusReason.BILL_OWNER_CHANGED
  }

  case object INTERNAL_FAILURE extends ExecutionStatusReason {
    override def unwrap: JExecutionStatusReason = JExecutionStatusReason.INTERNAL_FAILURE
  }
}
