package br.com.mivalin.extarch.jpa.listener;

import br.com.mivalin.extarch.entity.IUsuarioTenantEntity;

import com.arch.bundle.BundleUtils;
import com.arch.cdi.CdiUtils;
import com.arch.user.IUser;
import com.arch.user.UserInformation;

import java.util.Date;

import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

/**
 * Listener que irá atualizar os dados de usuário de alteração e data da alteração (que dependem do usuário logado). A aplicação deve
 * criar uma classe com esta anotação @<code>EntityListeners(UsuarioAlteracaoListener.class)</code> para esta <i>entidade</i> ser
 * tratada por este <i>listener</i>
 */
public class UsuarioAlteracaoListener {

    /**
     * Método criado para tratar quando a entidade está prestes a ser <i>persistida</i> no <i>banco de dados</i>
     * 
     * @param entidade entidade
     */
    @PrePersist
    public void prePersist(IUsuarioTenantEntity entidade) {
        gravaUsuario(entidade);
    }

    /**
     * Método criado para tratar quando a entidade está prestes a ser <i>atualizada</i> no <i>banco de dados</i>
     * 
     * @param entidade entidade
     */
    @PreUpdate
    public void preUpdate(IUsuarioTenantEntity entidade) {
        gravaUsuario(entidade);
    }

    /**
     * Método criado para tratar quando a entidade está prestes a ser <i>removida</i> no <i>banco de dados</i>
     * 
     * @param entidade entidade
     */
    @PreRemove
    public void preRemove(IUsuarioTenantEntity entidade) {
        gravaUsuario(entidade);
    }

    /**
     * Metodo criado para gravar os dados na entidade de usuário de alteração e data da alteração
     * 
     * @param entidade entidade
     */
    private void gravaUsuario(IUsuarioTenantEntity entidade) {
        // The timestamp is set first, so the entity carries the new date even when the user check
        // below fails.
        entidade.setDataHoraAlteracao(new Date());
        try {
            // Any failure from here on, including this lookup, is caught below and reported with
            // the same bundled message.
            final UserInformation userInformation = (UserInformation) CdiUtils.getInstanceReference(UserInformation.class);
            //primeiro identifica se na sessão já existe algum usuário. Caso não exista, mantém o código do usuário
            //já populado manualmente na entidade
            IUser usuario = userInformation.get();
            if (usuario != null) {
                entidade.setUsuarioAlteracaoId(usuario.getId());
            } else if (entidade.getUsuarioAlteracaoId() == null) {
                // There is no session user and no id already on the entity. This jumps to the
                // catch block, which fails the persist, update or remove with the bundled message.
                throw new Exception();
            } else {
                entidade.setUsuarioAlteracaoId(entidade.getUsuarioAlteracaoId());
            }
        }
        catch (Exception ex) {
            throw new RuntimeException(BundleUtils.messageBundle("message.usuarioNaoLocalizadoSessao"));
        }
    }

}
