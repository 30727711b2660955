/*
 * Stamps the current time and the acting user id on an entity before insert, update or removal.
 * The id comes from UserInformation's current user, falling back to the thread's user id. If both
 * fail, only a warning is logged and the write proceeds without setting the id.
 */
package br.com.mivalin.core.jpa.listener;

import br.com.mivalin.core.entity.IUsuarioMultiTenantEntity;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.util.LogUtils;

import jakarta.persistence.PrePersist;
import jakarta.persistence.PreRemove;
import jakarta.persistence.PreUpdate;

import java.time.LocalDateTime;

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
        // The entity must implement IUsuarioMultiTenantEntity; any other class fails this cast.
        IUsuarioMultiTenantEntity e = (IUsuarioMultiTenantEntity) entity;
        e.setDataHoraAlteracao(LocalDateTime.now());

        try {
            e.setUsuarioAlteracaoId(UserInformation.getInstance().get().getId());
        } catch (Exception ex) {
            try {
                e.setUsuarioAlteracaoId(UserInformation.getIdUserThread());
            } catch (Exception ex2) {
                LogUtils.warning("NAO FOI POSSIVEL GRAVAR USUARIO ID NA ENTIDADE: " + entity.getClass().getName()
                        + " ERRO ORIGINAL: " + ex.getMessage());
            }
        }
    }
}
