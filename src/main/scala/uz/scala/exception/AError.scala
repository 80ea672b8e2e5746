/*
 * Sealed Throwable hierarchy: validation errors hold an optional code and non-empty messages; auth
 * errors hold one message.
 */
package uz.scala.exception

import cats.data.NonEmptyList

sealed trait AError extends Throwable

object AError {
  final case class ValidationError(code: Option[String], messages: NonEmptyList[String]) extends AError

  sealed trait AuthError extends AError

  object AuthError {
    final case class Unauthorized(message: String) extends AuthError
  }
}
