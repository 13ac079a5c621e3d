/*
 * Builds an SDK GetTableResponse from the command line, taking the first argument as the table
 * name and the rest as column names. It then reads the response through the Scala view, printing
 * each getter's result and whether a rebuild equals the original.
 */
package zio.aws.bcmdataexports.example

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bcmdataexports.model.{Column => JColumn, GetTableResponse => JGetTableResponse}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.bcmdataexports.model.GetTableResponse

/** Usage: GetTableExample TABLE_NAME COLUMN... — reads a GetTableResponse as the service would send it. */
object GetTableExample {
  def main(args: Array[String]): Unit = {
    // With no arguments at all, tail on the empty list throws before anything is built.
    val columns = args.toList.tail.map(name => JColumn.builder().name(name).build())
    val sdk = JGetTableResponse.builder().tableName(args.head).schema(columns.asJava).build()
    val view = GetTableResponse.wrap(sdk)
    Unsafe.unsafe { implicit unsafe =>
      // either moves a typed failure into Left, so getOrThrow throws only if the effect dies or is
      // interrupted. merge then prints the error where a field is missing.
      def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] = Runtime.default.unsafe.run(effect.either).getOrThrow()
      println(s"table: ${run(view.getTableName).merge}")
      run(view.getSchema).getOrElse(Nil).foreach(column => println(s"column: ${run(column.getName).merge}"))
      println(s"description: ${run(view.getDescription).merge}")
      println(s"round trip equal: ${view.asEditable.buildAwsValue() == sdk}")
    }
  }
}
