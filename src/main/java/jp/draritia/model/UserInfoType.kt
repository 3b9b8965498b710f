/*
 * Names the four user profile fields: image, name, id and email.
 */
package jp.draritia.model

enum class UserInfoType {
    Image,
    Name,
    Id,
    Email
}
