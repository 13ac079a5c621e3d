/*
 * Mirrors the SDK's ExecutionStatusCode enum as a closed Scala type, so model code can pattern
 * match on statuses without touching the Java enum directly. The companion's wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant. For
 * each listed status, wrap(s).unwrap gives s back, and wrap(x.unwrap) gives x back.
 */
package zio.aws.bcmdataexports.model

/**
 * Sealed, so every implementation is one of the eight case objects below, and matches on this type
 * can be checked for exhaustiveness.
 */
sealed trait ExecutionStatusCode {

  /**
   * Returns the single SDK constant this status stands for, for example QUERY_QUEUED.unwrap is the
   * SDK's QUERY_QUEUED.
   */
  def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode
}

object ExecutionStatusCode {

  /**
   * Maps each SDK constant to the case object of the same name, except UNKNOWN_TO_SDK_VERSION,
   * which maps to unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode
  ): ExecutionStatusCode =
    // Each case compares against a stable identifier, so a value not listed here, null included,
    // ends in a scala.MatchError instead of a status.
    value match {
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.UNKNOWN_TO_SDK_VERSION =>
        ExecutionStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.INITIATION_IN_PROCESS =>
        ExecutionStatusCode.INITIATION_IN_PROCESS
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.QUERY_QUEUED =>
        ExecutionStatusCode.QUERY_QUEUED
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.QUERY_IN_PROCESS =>
        ExecutionStatusCode.QUERY_IN_PROCESS
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.QUERY_FAILURE =>
        ExecutionStatusCode.QUERY_FAILURE
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.DELIVERY_IN_PROCESS =>
        ExecutionStatusCode.DELIVERY_IN_PROCESS
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.DELIVERY_SUCCESS =>
        ExecutionStatusCode.DELIVERY_SUCCESS
      case software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.DELIVERY_FAILURE =>
        ExecutionStatusCode.DELIVERY_FAILURE
    }

  /**
   * Stands for statuses the SDK itself could not recognise, and keeps the SDK's constant on
   * unwrap.
   */
  case object unknownToSdkVersion extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIATION_IN_PROCESS extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.INITIATION_IN_PROCESS
  }

  case object QUERY_QUEUED extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.QUERY_QUEUED
  }

  case object QUERY_IN_PROCESS extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.QUERY_IN_PROCESS
  }

  case object QUERY_FAILURE extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.QUERY_FAILURE
  }

  case object DELIVERY_IN_PROCESS extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.DELIVERY_IN_PROCESS
  }

  case object DELIVERY_SUCCESS extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.DELIVERY_SUCCESS
  }

  /**
   * Adding a status means adding a case object like this one and a matching case in wrap, or the
   * two conversions fall out of step.
   */
  case object DELIVERY_FAILURE extends ExecutionStatusCode {

    override def unwrap: software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode =
      software.amazon.awssdk.services.bcmdataexports.model.ExecutionStatusCode.DELIVERY_FAILURE
  }
}
