/*
 * Stamps the current time and the logged-in user's id onto an IUsuarioTenantEntity before it is
 * inserted, updated or removed. All three callbacks share gravaUsuario. That method catches any
 * failure, such as an entity that is not an IUsuarioTenantEntity or an error reading the current
 * user, and only logs a warning. In that case the database operation goes ahead without these
 * audit fields.
 */
package br.com.mivalin.jpa.listener;

import br.com.mivalin.entity.IUsuarioTenantEntity;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.LogUtils;

import java.time.LocalDateTime;

import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

public class UsuarioAlteracaoJpaListener {

    @PrePersist
    public void prePersist(Object entidade) {
        gravaUsuario(entidade);
    }

    @PreUpdate
    public void preUpdate(Object entidade) {
        gravaUsuario(entidade);
    }

    @PreRemove
    public void preRemove(Object entidade) {
        gravaUsuario(entidade);
    }

    private void gravaUsuario(Object entity) {
        try {
            IUsuarioTenantEntity entidade = (IUsuarioTenantEntity) entity;

            entidade.setDataHoraAlteracao(LocalDateTime.now());
            entidade.setUsuarioAlteracaoId(UserInformation.getInstance().get().getId());
        } catch (Exception ex) {
            LogUtils.warning("NAO FOI POSSIVEL GRAVAR USUARIO ID NA ENTIDADE: " +
                    entity.getClass().getName() +
                    " ERRO ORIGINAL: " +
                    ex.getMessage());
        }
    }
}
