/*
 * Mirrors the SDK's export-status-code enum as a sealed Scala trait with HEALTHY, UNHEALTHY and
 * unknownToSdkVersion. wrap goes from SDK to Scala by matching, and unwrap goes back. A code this
 * SDK does not recognize arrives as UNKNOWN_TO_SDK_VERSION and wraps to unknownToSdkVersion.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{ExportStatusCode => JExportStatusCode}

sealed trait ExportStatusCode {
  def unwrap: JExportStatusCode
}
object ExportStatusCode {
  def wrap(value: JExportStatusCode): ExportStatusCode =
    value match {
      case JExportStatusCode.UNKNOWN_TO_SDK_VERSION => ExportStatusCode.unknownToSdkVersion
      case JExportStatusCode.HEALTHY => ExportStatusCode.HEALTHY
      case JExportStatusCode.UNHEALTHY => ExportStatusCode.UNHEALTHY
    }

  case object unknownToSdkVersion extends ExportStatusCode {
    override def unwrap: JExportStatusCode = JExportStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object HEALTHY extends ExportStatusCode {
    override def unwrap: JExportStatusCode = JExportStatusCode.HEALTHY
  }

  case object UNHEALTHY extends ExportStatusCode {
    override def unwrap: JExportStatusCode = JExportStatusCode.UNHEALTHY
  }
}
