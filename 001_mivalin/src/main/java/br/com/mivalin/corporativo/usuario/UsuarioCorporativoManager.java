/*
 * Concrete manager for UsuarioCorporativoEntity, inheriting all behaviour from BaseManager.
 */
package br.com.mivalin.corporativo.usuario;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class UsuarioCorporativoManager extends BaseManager<UsuarioCorporativoEntity> implements IUsuarioCorporativoManager {

}
